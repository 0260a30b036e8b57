package person.compat;

import android.app.Person;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.core.graphics.drawable.IconCompat;

import f.b1_2;
import f.o0_2;
import f.q0_2;
import f.w0_2;

/**
 * Value holder for a conversation participant: name, icon, uri, key and the bot and important
 * flags. It converts to and from the platform Person, a Bundle and a PersistableBundle under the
 * KEY_* names below.
 */
public class PersonCompat {
    public static final String KEY_NAME = "name";
    public static final String KEY_ICON = "icon";
    public static final String KEY_URI = "uri";
    public static final String KEY_KEY = "key";
    public static final String KEY_IS_BOT = "isBot";
    public static final String KEY_IS_IMPORTANT = "isImportant";
    @q0_2
    public IconCompat icon;
    public boolean important;
    @q0_2
    public String key;
    @q0_2
    public CharSequence name;
    @q0_2
    public String uri;
    public boolean bot;

    public PersonCompat(Builder builder){
        name = builder.name;
        icon = builder.icon;
        uri = builder.uri;
        key = builder.key;
        bot = builder.bot;
        important = builder.important;
    }

    @b1_2(b1_2.a_2.LIBRARY_GROUP_PREFIX)
    @o0_2
    @w0_2(28)
    public static PersonCompat fromPerson(@o0_2 Person person) {
        // A missing icon stays null and is never passed to IconCompat.createFromIcon. Every other
        // field is copied as is.
        return new PersonCompat.Builder().setName(person.getName()).setIcon(person.getIcon() != null ? IconCompat.createFromIcon(person.getIcon()) : null).setUri(person.getUri()).setKey(person.getKey()).setBot(person.isBot()).setImportant(person.isImportant()).build();
    }

    @b1_2(b1_2.a_2.LIBRARY_GROUP_PREFIX)
    @o0_2
    @w0_2(22)
    public static PersonCompat fromPersistableBundle(@o0_2 PersistableBundle bundle) {
        // This form never carries an icon, so the result always has a null icon. A missing isBot
        // or isImportant entry reads as false.
        return new PersonCompat.Builder().setName(bundle.getString("name")).setUri(bundle.getString("uri")).setKey(bundle.getString("key")).setBot(bundle.getBoolean("isBot")).setImportant(bundle.getBoolean("isImportant")).build();
    }

    @o0_2
    public static PersonCompat fromBundle(@o0_2 Bundle bundle) {
        // The icon is stored as a nested Bundle under "icon". When that entry is absent the person
        // gets no icon.
        Bundle bundle2 = bundle.getBundle("icon");
        return new PersonCompat.Builder().setName(bundle.getCharSequence("name")).setIcon(bundle2 != null ? IconCompat.createFromBundle(bundle2) : null).setUri(bundle.getString("uri")).setKey(bundle.getString("key")).setBot(bundle.getBoolean("isBot")).setImportant(bundle.getBoolean("isImportant")).build();
    }

    /**
     * Identity for this person. A non-null uri wins; otherwise "name:" plus the name is used. For
     * example, uri null and name "x" give "name:x", and both null give "". The key field is never
     * consulted.
     */
    @b1_2(b1_2.a_2.LIBRARY_GROUP_PREFIX)
    public @o0_2 String getUniqueKey() {
        String uri = this.uri;
        if (uri != null) {
            return uri;
        }
        if (this.name != null) {
            return "name:" + this.name;
        }
        return "";
    }

    @b1_2(b1_2.a_2.LIBRARY_GROUP_PREFIX)
    @o0_2
    @w0_2(28)
    public Person toPerson() {
        return new Person.Builder().setName(getName()).setIcon(getIcon() != null ? getIcon().toIcon() : null).setUri(getUri()).setKey(getKey()).setBot(isBot()).setImportant(isImportant()).build();
    }

    @w0_2(22)
    @b1_2(b1_2.a_2.LIBRARY_GROUP_PREFIX)
    @o0_2
    public PersistableBundle toPersistableBundle() {
        PersistableBundle persistableBundle = new PersistableBundle();
        CharSequence charSequence = this.name;
        // PersistableBundle can only hold Strings, so any styling on the name is lost here. The
        // icon is not written, which is why fromPersistableBundle always yields a null icon.
        persistableBundle.putString("name", charSequence != null ? charSequence.toString() : null);
        persistableBundle.putString("uri", this.uri);
        persistableBundle.putString("key", this.key);
        persistableBundle.putBoolean("isBot", this.bot);
        persistableBundle.putBoolean("isImportant", this.important);
        return persistableBundle;
    }

    @o0_2
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("name", this.name);
        IconCompat iconCompat = this.icon;
        // A null icon writes a null entry, which fromBundle reads back as no icon.
        bundle.putBundle("icon", iconCompat != null ? iconCompat.toBundle() : null);
        bundle.putString("uri", this.uri);
        bundle.putString("key", this.key);
        bundle.putBoolean("isBot", this.bot);
        bundle.putBoolean("isImportant", this.important);
        return bundle;
    }

    public @q0_2 IconCompat getIcon() {
        return this.icon;
    }

    public @q0_2 String getKey() {
        return this.key;
    }

    public @q0_2 CharSequence getName() {
        return this.name;
    }

    public @q0_2 String getUri() {
        return this.uri;
    }

    public boolean isBot() {
        return this.bot;
    }

    public boolean isImportant() {
        return this.important;
    }

    /**
     * The builder starts from this person's current values. It holds the same name and icon
     * objects rather than copies of them.
     */
    public @o0_2 Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Fields start as null or false. build() copies the current values, so changing the builder
     * afterwards does not alter people already built.
     */
    public static class Builder {
        @q0_2
        public IconCompat icon;
        public boolean important;
        @q0_2
        public String key;
        @q0_2
        public CharSequence name;
        @q0_2
        public String uri;
        public boolean bot;

        public Builder() {
        }

        public Builder(PersonCompat person) {
            name = person.name;
            icon = person.icon;
            uri = person.uri;
            key = person.key;
            bot = person.bot;
            important = person.important;
        }

        public @o0_2 PersonCompat build() {
            return new PersonCompat(this);
        }

        public @o0_2 Builder setBot(boolean bot) {
            this.bot = bot;
            return this;
        }

        public @o0_2 Builder setIcon(@q0_2 IconCompat icon) {
            this.icon = icon;
            return this;
        }

        public @o0_2 Builder setImportant(boolean important) {
            this.important = important;
            return this;
        }

        public @o0_2 Builder setKey(@q0_2 String key) {
            this.key = key;
            return this;
        }

        public @o0_2 Builder setName(@q0_2 CharSequence name) {
            this.name = name;
            return this;
        }

        public @o0_2 Builder setUri(@q0_2 String uri) {
            this.uri = uri;
            return this;
        }
    }
}
