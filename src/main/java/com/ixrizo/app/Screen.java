/*
 * Defines the destinations the navigator holds and the app screen switches on. Seven of them carry
 * no data and are singletons: a private constructor leaves the public instance field as the only
 * object, equals accepts any object of the same class, and hashCode returns a fixed constant, so
 * equals and hashCode agree. Library and Details carry a value and compare and hash by it, so two
 * separately built objects with the same kind or entry are equal.
 */
package com.ixrizo.app;

import app.diagnostics.StreamEntry;

import p1.f_2;

import y3.j_2;

/**
 * Declares no methods; each implementation nested here is a final class, and a destination added
 * elsewhere would reach the throw in the app screen's switch.
 */
public interface Screen {
    final class Home implements Screen {
        /**
         * The only Home object, since the constructor is private; callers compare against it
         * instead of creating one.
         */
        public static final Screen.Home instance = new Screen.Home();

        private Home() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Screen.Home)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -986560235;
        }

        @Override
        public final String toString() {
            return "Home";
        }
    }

    /**
     * Target of the licence redirect, which checks against this instance first so it does not
     * navigate again.
     */
    final class Playlists implements Screen {
        public static final Screen.Playlists instance = new Screen.Playlists();

        private Playlists() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Screen.Playlists)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The constant just needs to stay fixed, because equals treats every Playlists object
            // as one.
            return 2007144043;
        }

        @Override
        public final String toString() {
            return "Playlists";
        }
    }

    final class Live implements Screen {
        /**
         * Maps to a single LiveScreen call in the app screen's switch, with no extra data.
         */
        public static final Screen.Live instance = new Screen.Live();

        private Live() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Screen.Live)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -986446558;
        }

        @Override
        public final String toString() {
            return "Live";
        }
    }

    final class Guide implements Screen {
        /**
         * Like Live, it carries no arguments; the guide screen gets only the store and navigator.
         */
        public static final Screen.Guide instance = new Screen.Guide();

        private Guide() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Screen.Guide)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -519344762;
        }

        @Override
        public final String toString() {
            return "Guide";
        }
    }

    final class Library implements Screen {
        /**
         * Passed unchanged to MediaScreens.showLibrary as the library to show.
         */
        public final String kind;

        /**
         * No check is made on kind, yet hashCode calls kind.hashCode(), so a Library holding null
         * must not be hashed.
         */
        public Library(String kind) {
            this.kind = kind;
        }

        @Override
        public final String toString() {
            return f_2.d(new StringBuilder("Library(kind="), kind, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Screen.Library)) {
                return false;
            }
            Screen.Library library = (Screen.Library) o;
            if (!j_2.a(kind, library.kind)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return kind.hashCode();
        }
    }

    /** Detail page for a single entry. */
    final class Details implements Screen {
        /**
         * Passed as-is to MediaScreens.showDetails; equality and hashing defer to StreamEntry's
         * own equals and hashCode.
         */
        public final StreamEntry entry;

        public Details(StreamEntry entry) {
            j_2.e(entry, "entry");
            this.entry = entry;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Screen.Details)) {
                return false;
            }
            Screen.Details details = (Screen.Details) o;
            if (!j_2.a(entry, details.entry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return entry.hashCode();
        }

        @Override
        public final String toString() {
            // The text after entry= comes from StreamEntry's toString.
            return "Details(entry=" + entry + ")";
        }
    }

    /**
     * Besides Player, this is the only screen on which the app screen leaves out the playlist
     * health card.
     */
    final class Kids implements Screen {
        public static final Screen.Kids instance = new Screen.Kids();

        private Kids() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Screen.Kids)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -986476893;
        }

        @Override
        public final String toString() {
            return "Kids";
        }
    }

    final class Settings implements Screen {
        /**
         * Reached through navigation calls elsewhere; the app screen shows
         * SettingsScreens.SettingsScreen for it.
         */
        public static final Screen.Settings instance = new Screen.Settings();

        private Settings() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Screen.Settings)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1421018457;
        }

        @Override
        public final String toString() {
            return "Settings";
        }
    }

    final class Player implements Screen {
        /**
         * The app screen checks against this instance to hide the update banner and health card,
         * and to keep content drawn while it is hidden.
         */
        public static final Screen.Player instance = new Screen.Player();

        private Player() {}

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Screen.Player)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1329314199;
        }

        @Override
        public final String toString() {
            return "Player";
        }
    }
}
