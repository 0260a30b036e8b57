/*
 * Drives LoginViewModel through guest login, SMS login and account deletion against a loopback
 * server. UserManager is checked afterwards. LiveData results are awaited by polling, and each
 * helper resets its LiveData to null. This keeps a stale true from ending the next wait too early.
 */
package app.viewmodel

import app.user.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.LoopbackServer
import server.waitFor

/** The sign-in jobs through the app's own API layer against the server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    companion object {
        /**
         * A class rule starts one server before the first test and stops it after the last, so all
         * tests share its state.
         */
        @ClassRule
        @JvmField
        val server = LoopbackServer()
    }

    private val viewModel = LoginViewModel()

    @Before
    fun noUser() = UserManager.clear()

    private fun loginAsGuest() {
        viewModel.loginAsGuest()
        waitFor { viewModel.loginState.value == true }
        // Reset so the next waitFor on loginState sees only a new true.
        viewModel.loginState.value = null
    }

    private fun loginWithSms(mobile: String) {
        viewModel.sendSmsCode(mobile)
        waitFor { viewModel.smsSent.value == true }
        viewModel.smsSent.value = null
        // The valid code is taken from the server for that number.
        viewModel.loginWithSms(mobile, server.smsCode(mobile))
        waitFor { viewModel.loginState.value == true }
        viewModel.loginState.value = null
    }

    @Test
    fun guestLoginKeepsTheSameGuestAcrossStarts() {
        loginAsGuest()
        val guest = UserManager.userId
        assertTrue(UserManager.isLoggedIn())
        loginAsGuest()
        // Logging in as guest again gives back the same userId.
        assertEquals(guest, UserManager.userId)
    }

    @Test
    fun smsLoginRefusesAWrongCode() {
        loginAsGuest()
        viewModel.sendSmsCode("13800000001")
        waitFor { viewModel.smsSent.value == true }
        viewModel.loginWithSms("13800000001", "x")
        // The wrong code reports failure through the flag state, never sets loginState, and leaves
        // the account empty.
        waitFor { viewModel.getFlagState().value == false }
        assertNull(viewModel.loginState.value)
        assertEquals("", UserManager.account)
    }

    @Test
    fun deletingTheAccountLeavesANewGuest() {
        loginAsGuest()
        loginWithSms("13800000003")
        val user = UserManager.userId

        viewModel.deleteAccount()
        // Deletion ends in a fresh guest login, seen as loginState true with a different userId
        // and an empty account.
        waitFor { viewModel.loginState.value == true }
        assertNotEquals(user, UserManager.userId)
        assertEquals("", UserManager.account)
    }
}
