/*
 * Describes a person by name, icon, URI, key and two flags, and converts that description to and
 * from android.app.Person, PersistableBundle and Bundle. Instances are made through the nested
 * Builder, whose fields the constructor copies one by one; toBuilder goes the other way to make
 * edited copies. The Bundle and Person forms carry the icon, but the PersistableBundle form never
 * writes or reads it, so a round trip through it drops the icon. getUniqueKey derives an identity
 * from the URI or, failing that, from the name.
 */
package person.compat;

import android.app.Person;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.core.graphics.drawable.IconCompat;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class PersonCompat {
    /**
     * The conversion methods use the same key strings as literals rather than these constants, so
     * editing a constant does not change the stored format.
     */
    public static final String KEY_NAME = "name";
    public static final String KEY_ICON = "icon";
    public static final String KEY_URI = "uri";
    public static final String KEY_KEY = "key";
    public static final String KEY_IS_BOT = "isBot";
    public static final String KEY_IS_IMPORTANT = "isImportant";
    @Nullable
    public IconCompat icon;
    public boolean important;
    @Nullable
    public String key;
    @Nullable
    public CharSequence name;
    @Nullable
    public String uri;
    public boolean bot;

    /**
     * Copies each builder field, so later changes to the builder do not affect this instance,
     * although the icon object itself is shared.
     */
    public PersonCompat(Builder builder){
        name = builder.name;
        icon = builder.icon;
        uri = builder.uri;
        key = builder.key;
        bot = builder.bot;
        important = builder.important;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @NonNull
    @RequiresApi(28)
    public static PersonCompat fromPerson(@NonNull Person person) {
        // A missing icon stays null and is never passed to IconCompat.createFromIcon. Every other
        // field is copied as is.
        return new PersonCompat.Builder().setName(person.getName()).setIcon(person.getIcon() != null ? IconCompat.createFromIcon(person.getIcon()) : null).setUri(person.getUri()).setKey(person.getKey()).setBot(person.isBot()).setImportant(person.isImportant()).build();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @NonNull
    @RequiresApi(22)
    public static PersonCompat fromPersistableBundle(@NonNull PersistableBundle bundle) {
        // No icon is read. getBoolean yields false for a missing flag, so a bundle without isBot
        // or isImportant gives a person who is neither a bot nor important.
        return new PersonCompat.Builder().setName(bundle.getString("name")).setUri(bundle.getString("uri")).setKey(bundle.getString("key")).setBot(bundle.getBoolean("isBot")).setImportant(bundle.getBoolean("isImportant")).build();
    }

    @NonNull
    public static PersonCompat fromBundle(@NonNull Bundle bundle) {
        // The icon is kept as a nested bundle; when the icon key is absent, the person is built
        // with a null icon.
        Bundle bundle2 = bundle.getBundle("icon");
        return new PersonCompat.Builder().setName(bundle.getCharSequence("name")).setIcon(bundle2 != null ? IconCompat.createFromBundle(bundle2) : null).setUri(bundle.getString("uri")).setKey(bundle.getString("key")).setBot(bundle.getBoolean("isBot")).setImportant(bundle.getBoolean("isImportant")).build();
    }

    /**
     * The key field plays no part here: a URI wins, otherwise the name is prefixed. For example,
     * name "Alex" with no URI gives "name:Alex", and with neither set the result is an empty
     * string.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    public @NonNull String getUniqueKey() {
        String uri = this.uri;
        if (uri != null) {
            return uri;
        }
        if (this.name != null) {
            return "name:" + this.name;
        }
        return "";
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @NonNull
    @RequiresApi(28)
    public Person toPerson() {
        // The icon is converted with toIcon only when one is present; the other fields are copied
        // straight across.
        return new Person.Builder().setName(getName()).setIcon(getIcon() != null ? getIcon().toIcon() : null).setUri(getUri()).setKey(getKey()).setBot(isBot()).setImportant(isImportant()).build();
    }

    @RequiresApi(22)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @NonNull
    public PersistableBundle toPersistableBundle() {
        PersistableBundle persistableBundle = new PersistableBundle();
        CharSequence charSequence = this.name;
        // PersistableBundle has no CharSequence entries, so the name is flattened to a String and
        // any text styling is lost.
        persistableBundle.putString("name", charSequence != null ? charSequence.toString() : null);
        persistableBundle.putString("uri", this.uri);
        persistableBundle.putString("key", this.key);
        persistableBundle.putBoolean("isBot", this.bot);
        persistableBundle.putBoolean("isImportant", this.important);
        return persistableBundle;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("name", this.name);
        IconCompat iconCompat = this.icon;
        // A missing icon is written as a null entry, which fromBundle reads back as no icon.
        bundle.putBundle("icon", iconCompat != null ? iconCompat.toBundle() : null);
        bundle.putString("uri", this.uri);
        bundle.putString("key", this.key);
        bundle.putBoolean("isBot", this.bot);
        bundle.putBoolean("isImportant", this.important);
        return bundle;
    }

    public @Nullable IconCompat getIcon() {
        return this.icon;
    }

    public @Nullable String getKey() {
        return this.key;
    }

    public @Nullable CharSequence getName() {
        return this.name;
    }

    public @Nullable String getUri() {
        return this.uri;
    }

    public boolean isBot() {
        return this.bot;
    }

    public boolean isImportant() {
        return this.important;
    }

    public @NonNull Builder toBuilder() {
        return new Builder(this);
    }

    public static class Builder {
        @Nullable
        public IconCompat icon;
        public boolean important;
        @Nullable
        public String key;
        @Nullable
        public CharSequence name;
        @Nullable
        public String uri;
        public boolean bot;

        public Builder() {
        }

        /**
         * Copies every field of person, so toBuilder can produce a changed copy without touching
         * the original.
         */
        public Builder(PersonCompat person) {
            name = person.name;
            icon = person.icon;
            uri = person.uri;
            key = person.key;
            bot = person.bot;
            important = person.important;
        }

        public @NonNull PersonCompat build() {
            return new PersonCompat(this);
        }

        public @NonNull Builder setBot(boolean bot) {
            this.bot = bot;
            return this;
        }

        public @NonNull Builder setIcon(@Nullable IconCompat icon) {
            this.icon = icon;
            return this;
        }

        public @NonNull Builder setImportant(boolean important) {
            this.important = important;
            return this;
        }

        public @NonNull Builder setKey(@Nullable String key) {
            this.key = key;
            return this;
        }

        public @NonNull Builder setName(@Nullable CharSequence name) {
            this.name = name;
            return this;
        }

        public @NonNull Builder setUri(@Nullable String uri) {
            this.uri = uri;
            return this;
        }
    }
}
