package app.viewmodel

import android.os.Looper
import app.user.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer
import server.startLoopbackServer

/** The sign-in jobs through the app's own API layer against the server stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    companion object {
        lateinit var server: AppServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = startLoopbackServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    private val viewModel = LoginViewModel()

    @Before
    fun noUser() = UserManager.clear()

    /** Runs the main looper until the answer to the last request has been handled. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun loginAsGuest() {
        viewModel.loginAsGuest()
        waitFor { viewModel.loginState.value == true }
        viewModel.loginState.value = null
    }

    private fun loginWithSms(mobile: String) {
        viewModel.sendSmsCode(mobile)
        waitFor { viewModel.smsSent.value == true }
        viewModel.smsSent.value = null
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
        assertEquals(guest, UserManager.userId)
    }

    @Test
    fun smsLoginRefusesAWrongCode() {
        loginAsGuest()
        viewModel.sendSmsCode("13800000001")
        waitFor { viewModel.smsSent.value == true }
        viewModel.loginWithSms("13800000001", "x")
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
        waitFor { viewModel.loginState.value == true }
        assertNotEquals(user, UserManager.userId)
        assertEquals("", UserManager.account)
    }
}
