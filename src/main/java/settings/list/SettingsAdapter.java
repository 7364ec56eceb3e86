/*
 * Feeds a RecyclerView with SettingsItem values by turning each item's concrete subclass into one
 * of six view type numbers and building a matching layout and holder for each number.
 * getItemViewType and onCreateViewHolder must agree on those numbers. The first maps items to
 * numbers. The second inflates a layout for a number, pulls out its required child views and gives
 * the holder the callback for that kind of item, plus Picasso or ThemeUtil where needed.
 * onBindViewHolder then passes the item at a position to the holder's bind, which stores it for
 * getItem, while ListAdapter diffs submitted lists with SettingsItemCallback.
 */
package settings.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import bindings.CopyBinding;
import bindings.HeaderBinding;
import bindings.InfoBinding;
import bindings.SwitchBinding;
import bindings.ThemeBinding;

import com.lanvora.content.R;
import com.squareup.picasso.Picasso;

import diffing.SettingsItemCallback;

import holders.CopyViewHolder;
import holders.HeaderViewHolder;
import holders.InfoViewHolder;
import holders.LinkViewHolder;
import holders.SwitchViewHolder;
import holders.ThemeViewHolder;

import items.SettingsItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import layouts.LinkBinding;

import theming.ThemeUtil;

/**
 * Adapter for the settings list view.
 */
public final class SettingsAdapter extends ListAdapter<SettingsItem, SettingsAdapter.ItemViewHolder> {
    /**
     * View type numbers only need to be distinct; getItemViewType produces them and
     * onCreateViewHolder reads them back, so adding a kind of item means adding a constant and a
     * branch in both methods.
     */
    private static final int ITEM_TYPE_INFO_ITEM = 0;
    private static final int ITEM_TYPE_HEADER_ITEM = 1;
    private static final int ITEM_TYPE_COPY_ITEM = 2;
    private static final int ITEM_TYPE_THEME_ITEM = 3;
    private static final int ITEM_TYPE_LINK_ITEM = 4;
    private static final int ITEM_TYPE_SWITCH_ITEM = 5;

    /**
     * The adapter never calls these callbacks itself; onCreateViewHolder gives each one only to
     * the holder built for its item kind, so the holders decide when they fire.
     */
    public final Function1<SettingsItem.LinkItem, Unit> onItemClick;
    public final Function1<SettingsItem.SwitchItem, Unit> onSwitchClick;
    public final Function1<SettingsItem.CopyItem, Unit> onCopyToClipboard;
    public final Function1<SettingsItem.ThemeItem, Unit> onButtonClick;
    public final Function1<SettingsItem.InfoItem, Unit> onInfoClick;
    public final Function1<SettingsItem.HeaderItem, Unit> onStaticHeaderClick;

    /**
     * Picasso goes to the theme, header and info holders, while themeUtil goes only to the theme
     * holder.
     */
    public final Picasso picasso;
    public final ThemeUtil themeUtil;

    public SettingsAdapter(
            final Picasso picasso,
            final ThemeUtil themeUtil,
            final Function1<SettingsItem.LinkItem, Unit> onItemClick,
            Function1<SettingsItem.SwitchItem, Unit> onSwitchClick,
            Function1<SettingsItem.CopyItem, Unit> onCopyToClipboard,
            Function1<SettingsItem.ThemeItem, Unit> onButtonClick,
            Function1<SettingsItem.InfoItem, Unit> onInfoClick,
            Function1<SettingsItem.HeaderItem, Unit> onStaticHeaderClick) {
        // ListAdapter uses this callback to decide which rows changed when a new list is
        // submitted, so getItem(position) always reads the latest submitted list.
        super(new SettingsItemCallback());

        this.picasso = picasso;
        this.themeUtil = themeUtil;

        this.onItemClick = onItemClick;
        this.onSwitchClick = onSwitchClick;
        this.onCopyToClipboard = onCopyToClipboard;
        this.onButtonClick = onButtonClick;
        this.onInfoClick = onInfoClick;
        this.onStaticHeaderClick = onStaticHeaderClick;
    }

    /**
     * The checks run top to bottom and the first matching subclass wins, so if one item class
     * extended another, the earlier check would take it; for example, a SwitchItem yields 5, and a
     * SectionItem gets the theme type 3.
     */
    @Override
    public int getItemViewType(int position) {
        final SettingsItem listItem = getItem(position);
        final int itemViewType;
        if (listItem instanceof SettingsItem.InfoItem) {
            itemViewType = ITEM_TYPE_INFO_ITEM;
        } else if (listItem instanceof SettingsItem.HeaderItem) {
            itemViewType = ITEM_TYPE_HEADER_ITEM;
        } else if (listItem instanceof SettingsItem.CopyItem) {
            itemViewType = ITEM_TYPE_COPY_ITEM;
        } else if (listItem instanceof SettingsItem.SectionItem) {
            itemViewType = ITEM_TYPE_THEME_ITEM;
        } else if (listItem instanceof SettingsItem.LinkItem) {
            itemViewType = ITEM_TYPE_LINK_ITEM;
        } else if (listItem instanceof SettingsItem.SwitchItem) {
            itemViewType = ITEM_TYPE_SWITCH_ITEM;
        } else {
            // A SettingsItem subclass with no branch here fails at once instead of being drawn
            // with a wrong layout.
            throw new NoWhenBranchMatchedException();
        }
        return itemViewType;
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        // The holder here is the one onCreateViewHolder built for this position's view type, so
        // bind receives an item of the kind the holder expects.
        final SettingsItem item = getItem(position);
        holder.bind(item);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Inflating from the parent's context lets the rows pick up the theme that applies to the
        // list.
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == ITEM_TYPE_LINK_ITEM) {
            // attachToRoot is false because RecyclerView adds the row view to itself; the parent
            // is still passed so the layout parameters are resolved.
            final View root = inflater.inflate(R.layout.settings_item_link, parent, false);
            final TextView text = ViewBindings.findChildViewById(root, R.id.settings_link_title);
            // Rather than let a missing child surface later as a null inside the holder, this
            // fails here and names the absent view's resource.
            if (text == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(R.id.settings_link_title)));
            }
            // The cast throws ClassCastException if the layout's root view is not a
            // ConstraintLayout.
            final ConstraintLayout layout = (ConstraintLayout) root;
            return new LinkViewHolder(new LinkBinding(layout, text), onItemClick);
        } else if (viewType == ITEM_TYPE_SWITCH_ITEM) {
            final View root = inflater.inflate(R.layout.settings_item_switch, parent, false);
            // missingId always holds the id being looked up, so the exception below names the
            // first absent child; for example, if the switch is found but the divider is not,
            // missingId is settings_switch_divider when the throw is reached.
            int missingId = R.id.settings_switch;
            final SwitchCompat switchView = ViewBindings.findChildViewById(root, R.id.settings_switch);
            if (switchView != null) {
                missingId = R.id.settings_switch_divider;
                final View view1 = ViewBindings.findChildViewById(root, R.id.settings_switch_divider);
                if (view1 != null) {
                    missingId = R.id.settings_switch_title;
                    final AppCompatTextView text = ViewBindings.findChildViewById(root, R.id.settings_switch_title);
                    if (text != null) {
                        final ConstraintLayout layout = (ConstraintLayout) root;
                        return new SwitchViewHolder(new SwitchBinding(layout, switchView, view1, text), onSwitchClick);
                    }
                }
            }
            // Reached only when one of the three lookups returns null; every success path has
            // already returned.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        } else if (viewType == ITEM_TYPE_THEME_ITEM) {
            final View root = inflater.inflate(R.layout.settings_item_appearance, parent, false);
            // Nine children are required in this order: two images, two radio buttons, a title,
            // two labels and two option views; the first null one is reported.
            int missingId = R.id.settings_theme_image_light;
            final AppCompatImageView image1 = ViewBindings.findChildViewById(root, R.id.settings_theme_image_light);
            if (image1 != null) {
                missingId = R.id.settings_theme_image_dark;
                final AppCompatImageView image2 = ViewBindings.findChildViewById(root, R.id.settings_theme_image_dark);
                if (image2 != null) {
                    missingId = R.id.settings_theme_radio_light;
                    final AppCompatRadioButton radioButton1 = ViewBindings.findChildViewById(root, R.id.settings_theme_radio_light);
                    if (radioButton1 != null) {
                        missingId = R.id.settings_theme_radio_dark;
                        final AppCompatRadioButton radioButton2 = ViewBindings.findChildViewById(root, R.id.settings_theme_radio_dark);
                        if (radioButton2 != null) {
                            missingId = R.id.settings_theme_title;
                            final AppCompatTextView text1 = ViewBindings.findChildViewById(root, R.id.settings_theme_title);
                            if (text1 != null) {
                                missingId = R.id.settings_theme_label_light;
                                final AppCompatTextView text2 = ViewBindings.findChildViewById(root, R.id.settings_theme_label_light);
                                if (text2 != null) {
                                    missingId = R.id.settings_theme_label_dark;
                                    final AppCompatTextView text3 = ViewBindings.findChildViewById(root, R.id.settings_theme_label_dark);
                                    if (text3 != null) {
                                        missingId = R.id.settings_theme_option_light;
                                        final View view1 = ViewBindings.findChildViewById(root, R.id.settings_theme_option_light);
                                        if (view1 != null) {
                                            missingId = R.id.settings_theme_option_dark;
                                            final View view2 = ViewBindings.findChildViewById(root, R.id.settings_theme_option_dark);
                                            if (view2 != null) {
                                                final ConstraintLayout layout = (ConstraintLayout) root;
                                                final ThemeBinding binding = new ThemeBinding(layout, image1, image2,
                                                        radioButton1, radioButton2, text1, text2, text3, view1, view2);
                                                // This holder also gets picasso and themeUtil,
                                                // unlike the switch, copy and link holders.
                                                return new ThemeViewHolder(binding, onButtonClick, picasso, themeUtil);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        } else if (viewType == ITEM_TYPE_COPY_ITEM) {
            final View root = inflater.inflate(R.layout.settings_item_key_value, parent, false);
            // A copy row needs a title and a value text; a missing title is reported before the
            // value is tried.
            int missingId = R.id.settings_copy_title;
            final TextView text1 = ViewBindings.findChildViewById(root, R.id.settings_copy_title);
            if (text1 != null) {
                missingId = R.id.settings_copy_value;
                final TextView text2 = ViewBindings.findChildViewById(root, R.id.settings_copy_value);
                if (text2 != null) {
                    final ConstraintLayout layout = (ConstraintLayout) root;
                    return new CopyViewHolder(new CopyBinding(layout, text1, text2), onCopyToClipboard);
                }
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        } else if (viewType == ITEM_TYPE_HEADER_ITEM) {
            final View root = inflater.inflate(R.layout.settings_item_logo_header, parent, false);
            // A header row needs an image plus title and subtitle texts, and it gets Picasso along
            // with the header click callback.
            int missingId = R.id.settings_header_image;
            final ImageView image = ViewBindings.findChildViewById(root, R.id.settings_header_image);
            if (image != null) {
                missingId = R.id.settings_header_title;
                final TextView text1 = ViewBindings.findChildViewById(root, R.id.settings_header_title);
                if (text1 != null) {
                    missingId = R.id.settings_header_subtitle;
                    final TextView text2 = ViewBindings.findChildViewById(root, R.id.settings_header_subtitle);
                    if (text2 != null) {
                        final ConstraintLayout layout = (ConstraintLayout) root;
                        return new HeaderViewHolder(new HeaderBinding(layout, image, text1, text2), picasso,
                                onStaticHeaderClick);
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        } else if (viewType == ITEM_TYPE_INFO_ITEM) {
            final View root = inflater.inflate(R.layout.settings_item_info, parent, false);
            // An info row requires three images and one text, checked in that order.
            int missingId = R.id.settings_info_image_1;
            final ImageView image1 = ViewBindings.findChildViewById(root, R.id.settings_info_image_1);
            if (image1 != null) {
                missingId = R.id.settings_info_image_2;
                final ImageView image2 = ViewBindings.findChildViewById(root, R.id.settings_info_image_2);
                if (image2 != null) {
                    missingId = R.id.settings_info_image_3;
                    final ImageView image3 = ViewBindings.findChildViewById(root, R.id.settings_info_image_3);
                    if (image3 != null) {
                        missingId = R.id.settings_info_text;
                        final TextView text = ViewBindings.findChildViewById(root, R.id.settings_info_text);
                        if (text != null) {
                            final ConstraintLayout layout = (ConstraintLayout) root;
                            return new InfoViewHolder(new InfoBinding(layout, image1, image2, image3, text),
                                    onInfoClick, picasso);
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(missingId)));
        } else {
            // Reached only for numbers outside 0 to 5, which getItemViewType never returns.
            throw new IllegalArgumentException("Unsupported viewType: " + viewType + ". Forgot to update?");
        }
    }

    /**
     * The base class for every holder this adapter creates; T narrows the item type, so each
     * holder works with its own SettingsItem subclass.
     */
    public static abstract class ItemViewHolder<T extends SettingsItem> extends app.ui.list.ItemViewHolder<T> {

        /**
         * The currently used item represented by this holder.
         * <P>
         * The item will not be set until {@link #bind(SettingsItem)} is called.
         */
        public T item;

        public ItemViewHolder(View root) {super(root);}

        /**
         * @return the currently bound item in this view holder
         */
        public final T getItem() {
            // This mirrors a Kotlin lateinit property: reading before bind, or after bind was
            // given null, throws UninitializedPropertyAccessException instead of returning null.
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
            }
            return item;
        }

        /**
         * Binds the given {@code item}.
         *
         * @param newItem the item to bind
         */
        public void bind(T newItem) {
            // Subclasses that override this to fill their views should still store the item here,
            // or getItem will throw for them.
            this.item = newItem;
        }
    }
}
