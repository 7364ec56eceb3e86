/*
 * A closed family of immutable settings rows sharing a title. Its constructor and SectionItem's
 * are package-private, so new kinds can only be added inside items; each concrete kind adds just
 * the fields its row shows, and ThemeItem sits under the abstract SectionItem.
 */
package items;

/**
 * One row of the settings list. SettingsAdapter gives each kind its own layout and holder.
 */
public abstract class SettingsItem {
    /**
     * Every row kind has a title, even where its holder shows it under another view, such as the
     * info row's text.
     */
    public final String title;

    SettingsItem(String title) {
        this.title = title;
    }

    /** A row that opens something when clicked. */
    public static final class LinkItem extends SettingsItem {
        public LinkItem(String title) {
            super(title);
        }
    }

    /** A row with an on/off switch; a click asks for the other state. */
    public static final class SwitchItem extends SettingsItem {
        /**
         * The state the switch shows on bind; the field is final, so reflecting a toggle means
         * building a new SwitchItem with the other value.
         */
        public final boolean checked;

        public SwitchItem(String title, boolean checked) {
            super(title);
            this.checked = checked;
        }
    }

    /** A row showing a value that a click copies to the clipboard. */
    public static final class CopyItem extends SettingsItem {
        public final String value;

        public CopyItem(String title, String value) {
            super(title);
            this.value = value;
        }
    }

    /** The list's header: an image with a title and a subtitle. */
    public static final class HeaderItem extends SettingsItem {
        public final String subtitle;
        /**
         * Passed to Picasso by HeaderViewHolder when the row binds.
         */
        public final String imageUrl;

        public HeaderItem(String title, String subtitle, String imageUrl) {
            super(title);
            this.subtitle = subtitle;
            this.imageUrl = imageUrl;
        }
    }

    /** A text with three images. */
    public static final class InfoItem extends SettingsItem {
        public final String firstImageUrl;
        public final String secondImageUrl;
        public final String thirdImageUrl;

        public InfoItem(String title, String firstImageUrl, String secondImageUrl, String thirdImageUrl) {
            super(title);
            this.firstImageUrl = firstImageUrl;
            this.secondImageUrl = secondImageUrl;
            this.thirdImageUrl = thirdImageUrl;
        }
    }

    /** A section shown in the theme layout. */
    public abstract static class SectionItem extends SettingsItem {
        /**
         * Abstract and package-private: only kinds declared in items can be sections, and a
         * section is never built on its own.
         */
        SectionItem(String title) {
            super(title);
        }
    }

    /** The theme section: a light and a dark option, each with a preview image and a label. */
    public static final class ThemeItem extends SectionItem {
        /**
         * Labels and image URLs come in light and dark pairs; ThemeViewHolder binds each to the
         * matching option.
         */
        public final String lightLabel;
        public final String darkLabel;
        public final String lightImageUrl;
        public final String darkImageUrl;

        public ThemeItem(String title, String lightLabel, String darkLabel, String lightImageUrl, String darkImageUrl) {
            super(title);
            this.lightLabel = lightLabel;
            this.darkLabel = darkLabel;
            this.lightImageUrl = lightImageUrl;
            this.darkImageUrl = darkImageUrl;
        }
    }
}
