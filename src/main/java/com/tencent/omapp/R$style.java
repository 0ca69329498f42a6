/*
 * Maps style names to int ids in the Android platform's 0xPPTTEEEE resource-id layout. Every value
 * shares package byte 0x7f and type byte 0x11, and only the low 16 bits, the entry index, differ.
 * No code runs here: callers just read the static fields, and because each field is a compile-time
 * constant, javac copies its literal into any class that uses it. The 780 fields are listed in
 * ASCII order of their Java names. Their entry indices span 0x0000 to 0x030b, a range of exactly
 * 780 values, in an order that often differs from the listing. No state is shared and no call
 * order is required.
 */
package com.tencent.omapp;

/**
 * Marked final and given only a private constructor, so it acts as a namespace of constants with
 * no instances or subclasses. Every field is public static final int with a constant initializer,
 * so a field can serve as a switch case label or an annotation value. A class compiled against
 * this one keeps the number it saw when it was compiled. Changing a value here therefore has no
 * effect on that class until it is recompiled.
 */
public final class R$style
{

    /**
     * Empty and private, and nothing inside the class calls it, so only reflection could create an
     * instance. All members are static, so an instance would carry no data anyway.
     */
    private R$style()
    {
    }

    /**
     * The lowest value in the class. Split by the platform layout, 0x7f110000 gives package byte
     * 0x7f (127), type byte 0x11 (17) and entry 0x0000 (0); as a decimal int it is 2131820544. The
     * top bit is clear, so the value is positive. The package byte is nonzero, so the value can
     * never equal 0, the platform's id for no resource.
     */
    public static final int AcademyCourseType = 0x7f110000;
    public static final int AcademyCourseTypeDesc = 0x7f110001;
    public static final int AcademyCourseTypeTitle = 0x7f110002;
    public static final int AccountInfoIndicator = 0x7f110003;
    public static final int AccountInfoItem = 0x7f110004;
    public static final int AccountInfoItemLeft = 0x7f110005;
    public static final int AccountInfoItemRight = 0x7f110006;
    public static final int AccountInfoItemRightText = 0x7f110007;
    public static final int ActionBarBase = 0x7f110008;
    public static final int ActionBarTitleTextBase = 0x7f110009;
    /**
     * Underscores in field names can stand for dots, because the platform maps a resource name
     * such as X.Y to the Java identifier X_Y. The field name alone cannot show which of its
     * underscores were dots and which were underscores to begin with.
     */
    public static final int AlertDialog_AppCompat = 0x7f11000a;
    public static final int AlertDialog_AppCompat_Light = 0x7f11000b;
    public static final int Animation_AppCompat_Dialog = 0x7f11000c;
    public static final int Animation_AppCompat_DropDownUp = 0x7f11000d;
    public static final int Animation_AppCompat_Tooltip = 0x7f11000e;
    public static final int Animation_Design_BottomSheetDialog = 0x7f11000f;
    /**
     * AppBaseTheme and AppBaseTheme_Compat (0x10, 0x11), AppConfigTheme and its _Compat (0x12,
     * 0x13), and AppRootTheme and its _Compat (0x14, 0x15) each pair a bare name with its _Compat
     * field on consecutive entries. No other name shares those prefixes, so listing order and id
     * order agree for all three pairs.
     */
    public static final int AppBaseTheme = 0x7f110010;
    public static final int AppBaseTheme_Compat = 0x7f110011;
    public static final int AppConfigTheme = 0x7f110012;
    public static final int AppConfigTheme_Compat = 0x7f110013;
    public static final int AppRootTheme = 0x7f110014;
    public static final int AppRootTheme_Compat = 0x7f110015;
    /**
     * AppTheme is 0x16 and the ten AppTheme_ fields after it take 0x17 through 0x20 in listing
     * order. A name that is a prefix of another sorts first in both orders, which is why
     * AppTheme_Slide (0x1c) comes directly before AppTheme_Slide_Animation (0x1d).
     */
    public static final int AppTheme = 0x7f110016;
    public static final int AppTheme_AppBarOverlay = 0x7f110017;
    public static final int AppTheme_Flutter = 0x7f110018;
    /**
     * This field and the next differ only in the case of one letter. Java identifiers are
     * case-sensitive, so both exist, with the different values 0x7f110019 and 0x7f11001a. Using
     * one in place of the other compiles without complaint but selects the other entry.
     * NoActionBar is listed first because uppercase 'B' (0x42) sorts before lowercase 'b' (0x62)
     * in ASCII, and the ids follow the same order.
     */
    public static final int AppTheme_NoActionBar = 0x7f110019;
    public static final int AppTheme_NoActionbar = 0x7f11001a;
    public static final int AppTheme_PopupOverlay = 0x7f11001b;
    public static final int AppTheme_Slide = 0x7f11001c;
    public static final int AppTheme_Slide_Animation = 0x7f11001d;
    public static final int AppTheme_ToolBar = 0x7f11001e;
    public static final int AppTheme_Transparent = 0x7f11001f;
    public static final int AppTheme_Ucrop_Omapp = 0x7f110020;
    public static final int AppTopTip = 0x7f110021;
    /**
     * Field order and id order part ways here. The listing compares Java names in ASCII, where 'B'
     * (0x42) sorts before '_' (0x5F), so both AutoCompleteTextViewBase fields come before
     * AutoCompleteTextView_Compat. The ids run differently: 0x22 for this field, 0x23 for the
     * _Compat field listed three places down, then 0x24 and 0x25 for the two Base fields. A
     * field's position in the listing is no guide to its value.
     */
    public static final int AutoCompleteTextView = 0x7f110022;
    public static final int AutoCompleteTextViewBase = 0x7f110024;
    public static final int AutoCompleteTextViewBase_Compat = 0x7f110025;
    public static final int AutoCompleteTextView_Compat = 0x7f110023;
    public static final int BalanceRecordTitle = 0x7f110026;
    public static final int BalanceSummaryTitle = 0x7f110027;
    public static final int BalanceSummaryValue = 0x7f110028;
    public static final int Base_AlertDialog_AppCompat = 0x7f110029;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f11002a;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f11002b;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f11002c;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f11002d;
    public static final int Base_CardView = 0x7f11002e;
    /**
     * The same ordering split occurs here. Base_DialogWindowTitleBackground_AppCompat is listed
     * first because 'B' sorts before '_'. Yet its value 0x30 is one higher than the 0x2f of
     * Base_DialogWindowTitle_AppCompat, the next field.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f110030;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f11002f;
    /**
     * From here through Base_TextAppearance_Widget_AppCompat_Toolbar_Title, the listing and the
     * ids agree: 48 fields with entries 0x31 to 0x60 in unbroken sequence (0x60 - 0x31 + 1 = 0x30
     * = 48). Inside this run, a value can be found by counting fields from this one; outside the
     * run, counting does not work.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f110031;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f110032;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f110033;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f110034;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f110035;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f110036;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f110037;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f110038;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f110039;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f11003a;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f11003b;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f11003c;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f11003d;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f11003e;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f11003f;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f110040;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f110041;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f110042;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f110043;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f110044;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f110045;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f110046;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f110047;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f110048;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f110049;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f11004a;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f11004b;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f11004c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f11004d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f11004e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f11004f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f110050;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f110051;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f110052;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f110053;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f110054;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f110055;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f110056;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f110057;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f110058;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f110059;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f11005a;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f11005b;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f11005c;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f11005d;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f11005e;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f11005f;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f110060;
    /**
     * The nine Base_ThemeOverlay_ fields, entries 0x80 to 0x88, are listed before the Base_Theme_
     * fields below, even though those hold the lower entries 0x61 to 0x7f. The listing compares
     * 'O' (0x4F) in ThemeOverlay against '_' (0x5F) in Theme_, and 'O' is smaller. The ids put
     * every Base_Theme_ entry first.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f110080;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f110081;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f110082;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f110083;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f110084;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f110085;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f110086;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f110087;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f110088;
    /**
     * The same split recurs inside Base_Theme_AppCompat_. DialogWhenLarge (0x67) is listed before
     * Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth (0x64 to 0x66), because 'W' sorts before
     * '_'. The ids put those three Dialog_ variants right after Base_Theme_AppCompat_Dialog
     * (0x63). The Light_ group below repeats this, with 0x6e listed ahead of 0x6b to 0x6d.
     */
    public static final int Base_Theme_AppCompat = 0x7f110061;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f110062;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f110063;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f110067;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f110064;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f110065;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f110066;
    public static final int Base_Theme_AppCompat_Light = 0x7f110068;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f110069;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f11006a;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f11006e;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f11006b;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f11006c;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f11006d;
    /**
     * Seventeen Base_Theme_MaterialComponents fields hold entries 0x6f to 0x7f. The last of them,
     * Light_Dialog_MinWidth at 0x7f, is the highest Base_Theme_ value and sits just below the 0x80
     * that opens the Base_ThemeOverlay_ run listed earlier.
     */
    public static final int Base_Theme_MaterialComponents = 0x7f11006f;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f110070;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f110071;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f110072;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f110076;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f110073;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f110074;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f110075;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f110077;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f110078;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f110079;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f11007a;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f11007b;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f11007f;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f11007c;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f11007d;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f11007e;
    /**
     * An outlier. It is listed between the Base_Theme_ and Base_V14_ fields, yet its entry 0xe6
     * (230) falls after Base_Widget_MaterialComponents_TextInputLayout (0xe5) and just before
     * Boxing_AppTheme (0xe7). Looking among the fields listed around it for the neighbors of 0xe6
     * would lead to the wrong place.
     */
    public static final int Base_Translucent = 0x7f1100e6;
    /**
     * Within the Base_V14_ prefix, the two ThemeOverlay fields (0x90, 0x91) are listed ahead of
     * seven Theme fields that hold the lower entries 0x89 to 0x8f. The reason is the same 'O'
     * versus '_' comparison that splits the Base_ThemeOverlay_ fields from the Base_Theme_ fields.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f110090;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f110091;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f110089;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f11008a;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f11008b;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f11008c;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f11008d;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f11008e;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f11008f;
    /**
     * Listed first, but it takes 0x96, after the four Base_V21_Theme_ entries 0x92 to 0x95 that
     * follow it in the listing.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f110096;
    public static final int Base_V21_Theme_AppCompat = 0x7f110092;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f110093;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f110094;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f110095;
    /**
     * From V22 through V28, each prefix holds a Theme_AppCompat and Theme_AppCompat_Light pair on
     * consecutive entries: 0x97/0x98, 0x99/0x9a, 0x9b/0x9c and 0x9e/0x9f.
     * Base_V26_Widget_AppCompat_Toolbar takes 0x9d between the last two pairs.
     */
    public static final int Base_V22_Theme_AppCompat = 0x7f110097;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f110098;
    public static final int Base_V23_Theme_AppCompat = 0x7f110099;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f11009a;
    public static final int Base_V26_Theme_AppCompat = 0x7f11009b;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f11009c;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f11009d;
    public static final int Base_V28_Theme_AppCompat = 0x7f11009e;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f11009f;
    /**
     * Version-like parts of names are compared character by character, not as numbers. 'V7' comes
     * after 'V28' because '7' (0x37) is greater than '2' (0x32). The ids agree, so the Base_V7_
     * entries 0xa0 to 0xa7 follow V28's 0x9f. Within Base_V7_, the ThemeOverlay field (0xa4) is
     * again listed before the Theme fields, which hold 0xa0 to 0xa3.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1100a4;
    public static final int Base_V7_Theme_AppCompat = 0x7f1100a0;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1100a1;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1100a2;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1100a3;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1100a5;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1100a6;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1100a7;
    /**
     * Base_Widget_AppCompat_ has 58 fields with entries 0xa8 to 0xe1 (0xe1 - 0xa8 + 1 = 58). The
     * set of values is contiguous, but their listed order is not, as ButtonBar below shows.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1100a8;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1100a9;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1100aa;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1100ab;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1100ac;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1100ad;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1100ae;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1100af;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1100b0;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1100b1;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1100b2;
    public static final int Base_Widget_AppCompat_Button = 0x7f1100b3;
    /**
     * ButtonBar (0xb9) and ButtonBar_AlertDialog (0xba) are listed ahead of the five Button_
     * fields, whose entries 0xb4 to 0xb8 are lower. In ASCII, the 'B' of ButtonBar sorts before
     * the '_' of Button_.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1100b9;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1100ba;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1100b4;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1100b5;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1100b6;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1100b7;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1100b8;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1100bb;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1100bc;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1100bd;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1100be;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1100bf;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1100c0;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1100c1;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1100c2;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1100c3;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1100c4;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1100c5;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1100c6;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1100c7;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1100c8;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1100c9;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1100ca;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1100cb;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1100cc;
    public static final int Base_Widget_AppCompat_ListView = 0x7f1100cd;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1100ce;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1100cf;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1100d0;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1100d1;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1100d2;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1100d3;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1100d4;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1100d5;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1100d6;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1100d7;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1100d8;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1100d9;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1100da;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1100db;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f1100dc;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1100dd;
    public static final int Base_Widget_AppCompat_TextView = 0x7f1100de;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1100df;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f1100e0;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1100e1;
    /**
     * Entries 0xe2 to 0xe5 close the Base_ run as listed. The only Base_ value above them is
     * Base_Translucent at 0xe6.
     */
    public static final int Base_Widget_Design_TabLayout = 0x7f1100e2;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f1100e3;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f1100e4;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f1100e5;
    /**
     * The Boxing_ fields take 0xe7 to 0xeb, starting directly after Base_Translucent's 0xe6. That
     * outlier is the only entry between the last Base_ run and this one.
     */
    public static final int Boxing_AppTheme = 0x7f1100e7;
    public static final int Boxing_AppTheme_NoActionBar = 0x7f1100e8;
    public static final int Boxing_PopupAnimation = 0x7f1100e9;
    public static final int Boxing_TextAppearance_App_Medium = 0x7f1100ea;
    public static final int Boxing_ToolbarTheme = 0x7f1100eb;
    /**
     * The Button family repeats the AutoCompleteTextView pattern: Button is 0xec, Button_Compat
     * 0xed, ButtonBase 0xee and ButtonBase_Compat 0xef, while the listing puts Button_Compat last.
     * DropDownListView, EditText, GridView, ImageButton and ListView below have the same shape:
     * their _Compat field is listed last but numbered one above the bare name.
     */
    public static final int Button = 0x7f1100ec;
    public static final int ButtonBase = 0x7f1100ee;
    public static final int ButtonBase_Compat = 0x7f1100ef;
    public static final int Button_Compat = 0x7f1100ed;
    public static final int CalendarCell = 0x7f1100f0;
    public static final int CalendarCell_CalendarDate = 0x7f1100f1;
    public static final int CalendarCell_DayHeader = 0x7f1100f2;
    public static final int CalendarPickerTitle = 0x7f1100f3;
    public static final int CalendarPickerWeek = 0x7f1100f4;
    public static final int CalendarTitle = 0x7f1100f5;
    /**
     * CardView, CardView_Dark and CardView_Light hold 0xf6, 0xf7 and 0xf8. No sibling name between
     * them sorts before '_', so listing order and id order coincide.
     */
    public static final int CardView = 0x7f1100f6;
    public static final int CardView_Dark = 0x7f1100f7;
    public static final int CardView_Light = 0x7f1100f8;
    public static final int CheckEncryptionItem = 0x7f1100f9;
    public static final int CheckEncryptionItemLeft = 0x7f1100fa;
    public static final int CheckEncryptionItemRight = 0x7f1100fb;
    public static final int CodeEditText = 0x7f1100fc;
    public static final int Common_Dialog = 0x7f1100fd;
    public static final int ContentStatisticContainer = 0x7f1100fe;
    public static final int ContentStatisticYesterdayData = 0x7f1100ff;
    public static final int ContentStatisticYesterdayDataContainer = 0x7f110100;
    public static final int ContentStatisticYesterdayDetailText = 0x7f110101;
    public static final int ContentStatisticYesterdayNoData = 0x7f110102;
    public static final int ContentStatisticYesterdayTrend = 0x7f110103;
    public static final int ContentStatisticYesterdayTrendContainer = 0x7f110104;
    public static final int DebugBtn = 0x7f110105;
    public static final int DebugText = 0x7f110106;
    public static final int DialogActionDelete = 0x7f110107;
    public static final int DialogDefault = 0x7f110108;
    public static final int DialogDelete = 0x7f110109;
    public static final int DialogStyle = 0x7f11010a;
    /**
     * Sixteen DialogTheme2 fields occupy 0x10b to 0x11a with no gap in either order. The digit 2
     * is part of the identifier, and nothing in this class reads it as a number.
     */
    public static final int DialogTheme2ActionContainerStyle = 0x7f11010b;
    public static final int DialogTheme2ActionContainerStyleCommon = 0x7f11010c;
    public static final int DialogTheme2ActionContainerStyleUserPrivacyProtocol = 0x7f11010d;
    public static final int DialogTheme2ActionStyle = 0x7f11010e;
    public static final int DialogTheme2ActionStyleCommon = 0x7f11010f;
    public static final int DialogTheme2ActionStylePermission = 0x7f110110;
    public static final int DialogTheme2ActionStyleUserPrivacyProtocol = 0x7f110111;
    public static final int DialogTheme2MenuContainerStyle = 0x7f110112;
    public static final int DialogTheme2MenuItemStyle = 0x7f110113;
    public static final int DialogTheme2MessageContentDefault = 0x7f110114;
    public static final int DialogTheme2MessageContentStyle = 0x7f110115;
    public static final int DialogTheme2MessageContentStyleCommon = 0x7f110116;
    public static final int DialogTheme2MessageContentStyleUserPrivacyProtocol = 0x7f110117;
    public static final int DialogTheme2TitleStyle = 0x7f110118;
    public static final int DialogTheme2TitleStyleCommon = 0x7f110119;
    public static final int DialogTheme2TitleStyleUserPrivacyProtocol = 0x7f11011a;
    public static final int DividerH = 0x7f11011b;
    /**
     * A name that is a prefix of another sorts first in both orders, so DividerH (0x11b) precedes
     * DividerH_f3f3f3_1dp (0x11c). The characters after the underscore are plain identifier text,
     * and this class gives them no meaning.
     */
    public static final int DividerH_f3f3f3_1dp = 0x7f11011c;
    public static final int DividerPushSetting = 0x7f11011d;
    public static final int DividerPushSettingItem = 0x7f11011e;
    public static final int DividerPushSettingTextArrow = 0x7f11011f;
    public static final int DividerPushSettingTextLeft = 0x7f110120;
    public static final int DividerPushSettingTextRight = 0x7f110121;
    public static final int DividerV = 0x7f110122;
    public static final int DropDownListView = 0x7f110123;
    public static final int DropDownListViewBase = 0x7f110125;
    public static final int DropDownListViewBase_Compat = 0x7f110126;
    public static final int DropDownListView_Compat = 0x7f110124;
    public static final int EditText = 0x7f110127;
    public static final int EditTextBase = 0x7f110129;
    public static final int EditTextBase_Compat = 0x7f11012a;
    /**
     * Listed before EditText_Compat, yet its entry 0x12b is three above EditText_Compat's 0x128.
     * It comes after both EditTextBase fields (0x129, 0x12a), matching their name order since 'B'
     * sorts before 'D'.
     */
    public static final int EditTextDefault = 0x7f11012b;
    public static final int EditText_Compat = 0x7f110128;
    public static final int GridView = 0x7f11012c;
    public static final int GridViewBase = 0x7f11012e;
    public static final int GridViewBase_Compat = 0x7f11012f;
    public static final int GridView_Compat = 0x7f11012d;
    public static final int ImageButton = 0x7f110130;
    public static final int ImageButtonBase = 0x7f110132;
    public static final int ImageButtonBase_Compat = 0x7f110133;
    public static final int ImageButton_Compat = 0x7f110131;
    public static final int ImageViewContentStatisticYesterdayTrend = 0x7f110134;
    public static final int IncomeStatisticData = 0x7f110135;
    public static final int IncomeStatisticDataContainer = 0x7f110136;
    public static final int IncomeStatisticDataTitle = 0x7f110137;
    public static final int IncomeStatisticDayCell = 0x7f110138;
    public static final int IncomeStatisticDayTitle = 0x7f110139;
    public static final int IncomeStatisticNoData = 0x7f11013a;
    public static final int IncomeStatisticTotalDataContainer = 0x7f11013b;
    public static final int IncomeStatisticUnit = 0x7f11013c;
    public static final int IncomeTextBottom = 0x7f11013d;
    public static final int IncomeTextTop = 0x7f11013e;
    public static final int LastDataLLBottom = 0x7f11013f;
    public static final int LastDataTextBottom = 0x7f110140;
    public static final int LastDataTextCenter = 0x7f110141;
    public static final int LastDataTextTop = 0x7f110142;
    public static final int LineChart = 0x7f110143;
    public static final int ListView = 0x7f110144;
    public static final int ListViewBase = 0x7f110146;
    public static final int ListViewBase_Compat = 0x7f110147;
    public static final int ListView_Compat = 0x7f110145;
    public static final int LoadingDialog = 0x7f110148;
    public static final int MainPublishDialog = 0x7f110149;
    /**
     * Worked conversion: 0x7f11014a has entry 0x014a, which is 330, and as a decimal int it is
     * 2131820544 + 330 = 2131820874. String.valueOf on this int gives that decimal form. To match
     * such a number back to a field, subtract 2131820544 and write the rest in hex.
     */
    public static final int MainStyle = 0x7f11014a;
    public static final int MainZenVideoEntryText = 0x7f11014b;
    public static final int MineFunctionArrow = 0x7f11014c;
    public static final int MineFunctionDivider = 0x7f11014d;
    public static final int MineFunctionRl = 0x7f11014e;
    public static final int MineFunctionTvLeft = 0x7f11014f;
    public static final int MineFunctionTvRight = 0x7f110150;
    public static final int MineNotifyLayout = 0x7f110151;
    public static final int MinePanelAmountLayout = 0x7f110152;
    public static final int MinePanelLayout = 0x7f110153;
    public static final int MineReadAmountLayout = 0x7f110154;
    public static final int NotifyBottom = 0x7f110155;
    public static final int NotifyTop = 0x7f110156;
    public static final int OmButton = 0x7f110157;
    public static final int PermissionApplyDialog = 0x7f110158;
    public static final int PermissionApplyDialog_Content = 0x7f110159;
    public static final int PermissionApplyDialog_Wrapper = 0x7f11015a;
    public static final int PermissionDialog = 0x7f11015b;
    /**
     * Fourteen Platform_ fields hold 0x15c to 0x169 in unbroken sequence. V21 and V25 fall after
     * Platform_ThemeOverlay_ both in the listing and in the ids, because 'T' (0x54) precedes 'V'
     * (0x56).
     */
    public static final int Platform_AppCompat = 0x7f11015c;
    public static final int Platform_AppCompat_Light = 0x7f11015d;
    public static final int Platform_MaterialComponents = 0x7f11015e;
    public static final int Platform_MaterialComponents_Dialog = 0x7f11015f;
    public static final int Platform_MaterialComponents_Light = 0x7f110160;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f110161;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f110162;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f110163;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f110164;
    public static final int Platform_V21_AppCompat = 0x7f110165;
    public static final int Platform_V21_AppCompat_Light = 0x7f110166;
    public static final int Platform_V25_AppCompat = 0x7f110167;
    public static final int Platform_V25_AppCompat_Light = 0x7f110168;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f110169;
    public static final int PublishDialogZenVideoEntryText = 0x7f11016a;
    public static final int PushDetailItem = 0x7f11016b;
    public static final int PushDetailItemCheckbox = 0x7f11016c;
    public static final int PushDetailItemTextLeft = 0x7f11016d;
    public static final int PushOpenDialog = 0x7f11016e;
    /**
     * QMUI itself is 0x16f. The seven QMUITextAppearance fields below are listed next but hold
     * 0x199 to 0x19f, after all 41 QMUI_ fields (0x170 to 0x198). The listing places them first
     * because 'T' (0x54) sorts before '_' (0x5F).
     */
    public static final int QMUI = 0x7f11016f;
    public static final int QMUITextAppearance = 0x7f110199;
    public static final int QMUITextAppearance_GridItem = 0x7f11019a;
    public static final int QMUITextAppearance_GridItem_Small = 0x7f11019b;
    public static final int QMUITextAppearance_ListItem = 0x7f11019c;
    public static final int QMUITextAppearance_Title = 0x7f11019d;
    public static final int QMUITextAppearance_Title_Gray = 0x7f11019e;
    public static final int QMUITextAppearance_Title_Large = 0x7f11019f;
    public static final int QMUI_Animation = 0x7f110170;
    public static final int QMUI_Animation_PopDownMenu = 0x7f110171;
    public static final int QMUI_Animation_PopDownMenu_Center = 0x7f110172;
    public static final int QMUI_Animation_PopDownMenu_Left = 0x7f110173;
    public static final int QMUI_Animation_PopDownMenu_Right = 0x7f110174;
    public static final int QMUI_Animation_PopUpMenu = 0x7f110175;
    public static final int QMUI_Animation_PopUpMenu_Center = 0x7f110176;
    public static final int QMUI_Animation_PopUpMenu_Left = 0x7f110177;
    public static final int QMUI_Animation_PopUpMenu_Right = 0x7f110178;
    public static final int QMUI_BottomSheet = 0x7f110179;
    public static final int QMUI_CollapsingTopBarLayoutCollapsed = 0x7f11017a;
    public static final int QMUI_CollapsingTopBarLayoutExpanded = 0x7f11017b;
    public static final int QMUI_CommonListItemView = 0x7f11017c;
    public static final int QMUI_Compat = 0x7f11017d;
    public static final int QMUI_Compat_NoActionBar = 0x7f11017e;
    public static final int QMUI_Dialog = 0x7f11017f;
    public static final int QMUI_Dialog_Action = 0x7f110180;
    public static final int QMUI_Dialog_ActionContainer = 0x7f110181;
    public static final int QMUI_Dialog_EditContent = 0x7f110182;
    public static final int QMUI_Dialog_FullWidth = 0x7f110183;
    public static final int QMUI_Dialog_FullWidth_NoAnimation = 0x7f110184;
    public static final int QMUI_Dialog_MenuContainer = 0x7f110185;
    /**
     * Listed between MenuContainer (0x185) and MessageContent (0x186), but its value 0x18a comes
     * after QMUI_Dialog_Wrapper_FullScreen (0x189). The fields listed on either side of it are
     * consecutive in value; this field is not.
     */
    public static final int QMUI_Dialog_MenuItem = 0x7f11018a;
    public static final int QMUI_Dialog_MessageContent = 0x7f110186;
    public static final int QMUI_Dialog_Title = 0x7f110187;
    public static final int QMUI_Dialog_Wrapper = 0x7f110188;
    public static final int QMUI_Dialog_Wrapper_FullScreen = 0x7f110189;
    public static final int QMUI_GroupListSectionView = 0x7f11018b;
    public static final int QMUI_GroupListView = 0x7f11018c;
    public static final int QMUI_Loading = 0x7f11018d;
    public static final int QMUI_Loading_White = 0x7f11018e;
    public static final int QMUI_NoActionBar = 0x7f11018f;
    public static final int QMUI_PullRefreshLayout = 0x7f110190;
    public static final int QMUI_QQFaceView = 0x7f110191;
    public static final int QMUI_RadiusImageView = 0x7f110192;
    public static final int QMUI_RoundButton = 0x7f110193;
    public static final int QMUI_TabSegment = 0x7f110194;
    public static final int QMUI_TipDialog = 0x7f110195;
    public static final int QMUI_TipNew = 0x7f110196;
    public static final int QMUI_TipPoint = 0x7f110197;
    public static final int QMUI_TopBar = 0x7f110198;
    /**
     * Resumes the sequence at 0x1a0, one above QMUITextAppearance_Title_Large (0x19f). The
     * QMUITextAppearance run is listed before the QMUI_ fields but numbered after all of them.
     */
    public static final int RankingDialog = 0x7f1101a0;
    public static final int RichTheme = 0x7f1101a1;
    public static final int RightSlideInAnimation = 0x7f1101a2;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1101a3;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1101a4;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1101a5;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1101a6;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1101a7;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1101a8;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1101a9;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1101aa;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1101ab;
    /**
     * Listed ahead of the five Search_DropDown fields (0x1ac to 0x1b0) because 'V' (0x56) sorts
     * before '_'. Its entry 0x1b1 is the highest among the RtlOverlay_ fields, which start at
     * 0x1a3.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1101b1;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1101ac;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1101ad;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1101ae;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1101af;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1101b0;
    /**
     * The two RtlUnderlay_ fields take 0x1b2 and 0x1b3, directly after RtlOverlay's highest value.
     * 'O' (0x4F) precedes 'U' (0x55), so both orders agree here.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1101b2;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1101b3;
    public static final int ScrollbarRecyclerView = 0x7f1101b4;
    /**
     * SettingItem, SettingItemLeft and SettingItemRight hold 0x1b5 to 0x1b7. The bare name sorts
     * before its extensions, and 'L' before 'R', in both orders.
     */
    public static final int SettingItem = 0x7f1101b5;
    public static final int SettingItemLeft = 0x7f1101b6;
    public static final int SettingItemRight = 0x7f1101b7;
    public static final int SettlementConfirmButton = 0x7f1101b8;
    public static final int SettlementSuccessButton = 0x7f1101b9;
    public static final int SimpleCate = 0x7f1101ba;
    public static final int StatHeadItem = 0x7f1101bb;
    public static final int StatisticCategoryItem = 0x7f1101bc;
    public static final int StatisticFilterTitle = 0x7f1101bd;
    public static final int StatisticIndicatorContainer = 0x7f1101be;
    public static final int StatisticIndicatorStyle = 0x7f1101bf;
    public static final int StatisticIndicatorTitleLayer = 0x7f1101c0;
    public static final int StatisticTip = 0x7f1101c1;
    public static final int StatisticTitle = 0x7f1101c2;
    public static final int StatisticTitleContainer = 0x7f1101c3;
    public static final int StatisticTotalDataCp = 0x7f1101c4;
    public static final int StatisticTypeExpand = 0x7f1101c5;
    public static final int StatisticUpdateTime = 0x7f1101c6;
    /**
     * The last value before the TextAppearance_ run begins at 0x1c8, even though the listing
     * places TextAppearanceBase (0x21c) between them.
     */
    public static final int StyleProgressBarMini = 0x7f1101c7;
    /**
     * Listed before all 84 TextAppearance_ fields, which hold 0x1c8 to 0x21b. Its own entry 0x21c
     * lies just above that range, so it is 0x21c - 0x1c8 = 84 higher than the field listed next.
     */
    public static final int TextAppearanceBase = 0x7f11021c;
    public static final int TextAppearance_AppCompat = 0x7f1101c8;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f1101c9;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f1101ca;
    public static final int TextAppearance_AppCompat_Button = 0x7f1101cb;
    public static final int TextAppearance_AppCompat_Caption = 0x7f1101cc;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f1101cd;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f1101ce;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f1101cf;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f1101d0;
    public static final int TextAppearance_AppCompat_Headline = 0x7f1101d1;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f1101d2;
    public static final int TextAppearance_AppCompat_Large = 0x7f1101d3;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f1101d4;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f1101d5;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f1101d6;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f1101d7;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f1101d8;
    public static final int TextAppearance_AppCompat_Medium = 0x7f1101d9;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f1101da;
    public static final int TextAppearance_AppCompat_Menu = 0x7f1101db;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f1101dc;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f1101dd;
    public static final int TextAppearance_AppCompat_Small = 0x7f1101de;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f1101df;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f1101e0;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f1101e1;
    public static final int TextAppearance_AppCompat_Title = 0x7f1101e2;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f1101e3;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f1101e4;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f1101e5;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f1101e6;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f1101e7;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f1101e8;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f1101e9;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f1101ea;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f1101eb;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f1101ec;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f1101ed;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f1101ee;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f1101ef;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f1101f0;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f1101f1;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f1101f2;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f1101f3;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f1101f4;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f1101f5;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f1101f6;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f1101f7;
    /**
     * Ten TextAppearance_Compat_Notification fields run from 0x1f8 to 0x201. Each _Media variant
     * sits right after its plain form in both orders, for example Info at 0x1f9 and Info_Media at
     * 0x1fa, because the _Media name extends the plain one.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f1101f8;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f1101f9;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f1101fa;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f1101fb;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f1101fc;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f1101fd;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f1101fe;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f1101ff;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f110200;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f110201;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f110202;
    public static final int TextAppearance_Design_Counter = 0x7f110203;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f110204;
    public static final int TextAppearance_Design_Error = 0x7f110205;
    public static final int TextAppearance_Design_HelperText = 0x7f110206;
    public static final int TextAppearance_Design_Hint = 0x7f110207;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f110208;
    public static final int TextAppearance_Design_Tab = 0x7f110209;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f11020a;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f11020b;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f11020c;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f11020d;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f11020e;
    /**
     * Headline1 to Headline6 sit at 0x20f to 0x214 in digit order. With single digits, character
     * order and numeric order agree, unlike V7 versus V28 among the Base_V fields.
     */
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f11020f;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f110210;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f110211;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f110212;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f110213;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f110214;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f110215;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f110216;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f110217;
    public static final int TextAppearance_MaterialComponents_Tab = 0x7f110218;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f110219;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f11021a;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f11021b;
    /**
     * TextDefault (0x21d), TextView (0x21e) and TextView_Compat (0x21f) agree in both orders. No
     * name sorting between 'TextView' and 'TextView_' exists here to separate _Compat from
     * TextView, as ButtonBase does for Button.
     */
    public static final int TextDefault = 0x7f11021d;
    public static final int TextView = 0x7f11021e;
    public static final int TextView_Compat = 0x7f11021f;
    /**
     * The 21 ThemeOverlay_ fields (0x251 to 0x265) are listed before the 49 Theme_ fields (0x220
     * to 0x250), the same 'O' versus '_' split seen under Base_. A lookup by value must search the
     * whole block of names starting with T, not just the nearby fields.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f110251;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f110252;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f110253;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f110254;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f110255;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f110256;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f110257;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f110258;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f110259;
    public static final int ThemeOverlay_MaterialComponents = 0x7f11025a;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f11025b;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f11025c;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f11025d;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f11025e;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f11025f;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f110260;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f110261;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f110262;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f110263;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f110264;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f110265;
    public static final int Theme_AppCompat = 0x7f110220;
    public static final int Theme_AppCompat_CompactMenu = 0x7f110221;
    public static final int Theme_AppCompat_DayNight = 0x7f110222;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f110223;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f110224;
    /**
     * Listed before Dialog_Alert (0x225) and Dialog_MinWidth (0x226), yet it takes 0x227. The
     * Dialog_ variants hold the entries right after DayNight_Dialog (0x224).
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f110227;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f110225;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f110226;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f110228;
    public static final int Theme_AppCompat_Dialog = 0x7f110229;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f11022c;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f11022a;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f11022b;
    /**
     * Takes 0x22d, right after Theme_AppCompat_DialogWhenLarge (0x22c). In the listing, that field
     * sits above the two Theme_AppCompat_Dialog_ fields that precede this one.
     */
    public static final int Theme_AppCompat_Empty = 0x7f11022d;
    public static final int Theme_AppCompat_Light = 0x7f11022e;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f11022f;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f110230;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f110233;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f110231;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f110232;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f110234;
    public static final int Theme_AppCompat_NoActionBar = 0x7f110235;
    public static final int Theme_Design = 0x7f110236;
    public static final int Theme_Design_BottomSheetDialog = 0x7f110237;
    public static final int Theme_Design_Light = 0x7f110238;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f110239;
    public static final int Theme_Design_Light_NoActionBar = 0x7f11023a;
    public static final int Theme_Design_NoActionBar = 0x7f11023b;
    public static final int Theme_MaterialComponents = 0x7f11023c;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f11023d;
    public static final int Theme_MaterialComponents_Bridge = 0x7f11023e;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f11023f;
    public static final int Theme_MaterialComponents_Dialog = 0x7f110240;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f110243;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f110241;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f110242;
    public static final int Theme_MaterialComponents_Light = 0x7f110244;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f110245;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f110246;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f110247;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f110248;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f110249;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f11024c;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f11024a;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f11024b;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f11024d;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f11024e;
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f11024f;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f110250;
    /**
     * TipDialog's 0x266 follows the last ThemeOverlay_ entry, 0x265, rather than the last Theme_
     * entry, 0x250. ThemeOverlay_ is listed before Theme_ but numbered after it.
     */
    public static final int TipDialog = 0x7f110266;
    public static final int TotalDataCpRadioLeftText = 0x7f110267;
    public static final int TotalDataCpRadioRightText = 0x7f110268;
    public static final int TranslucentStyle = 0x7f110269;
    public static final int UserPrivacyProtocolDialog = 0x7f11026a;
    public static final int WeekBarText = 0x7f11026b;
    public static final int WelcomeStyle = 0x7f11026c;
    /**
     * The five Wheel fields take 0x26d to 0x271 in listing order. WheelDateTime precedes
     * WheelDefault because, at the seventh character, 'a' sorts before 'e'.
     */
    public static final int WheelDateTime = 0x7f11026d;
    public static final int WheelDefault = 0x7f11026e;
    public static final int WheelLeft = 0x7f11026f;
    public static final int WheelLinkage = 0x7f110270;
    public static final int WheelRight = 0x7f110271;
    /**
     * Worked decode: 0x7f110272 has entry 0x272, which is 626, and as a decimal int it is
     * 2131821170. For any id here, id >>> 24 gives 0x7f, (id >>> 16) & 0xff gives 0x11, and id &
     * 0xffff gives the entry, 626 in this case.
     */
    public static final int Widget_AppCompat_ActionBar = 0x7f110272;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f110273;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f110274;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f110275;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f110276;
    public static final int Widget_AppCompat_ActionButton = 0x7f110277;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f110278;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f110279;
    public static final int Widget_AppCompat_ActionMode = 0x7f11027a;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f11027b;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f11027c;
    public static final int Widget_AppCompat_Button = 0x7f11027d;
    /**
     * As under Base_Widget_AppCompat_, ButtonBar (0x283) and ButtonBar_AlertDialog (0x284) are
     * listed before the Button_ fields, which hold 0x27e to 0x282.
     */
    public static final int Widget_AppCompat_ButtonBar = 0x7f110283;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f110284;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f11027e;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f11027f;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f110280;
    public static final int Widget_AppCompat_Button_Colored = 0x7f110281;
    public static final int Widget_AppCompat_Button_Small = 0x7f110282;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f110285;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f110286;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f110287;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f110288;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f110289;
    public static final int Widget_AppCompat_EditText = 0x7f11028a;
    public static final int Widget_AppCompat_ImageButton = 0x7f11028b;
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f11028c;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f11028d;
    /**
     * Some Light_ fields here have _Inverse variants with no counterpart under
     * Base_Widget_AppCompat_Light_, such as this one (0x28e). Each still sits directly after its
     * base name in both orders.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f11028e;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f11028f;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f110290;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f110291;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f110292;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f110293;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f110294;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f110295;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f110296;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f110297;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f110298;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f110299;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f11029a;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f11029b;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f11029c;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f11029d;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f11029e;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f11029f;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f1102a0;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1102a1;
    public static final int Widget_AppCompat_ListMenuView = 0x7f1102a2;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f1102a3;
    public static final int Widget_AppCompat_ListView = 0x7f1102a4;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f1102a5;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f1102a6;
    public static final int Widget_AppCompat_PopupMenu = 0x7f1102a7;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1102a8;
    public static final int Widget_AppCompat_PopupWindow = 0x7f1102a9;
    public static final int Widget_AppCompat_ProgressBar = 0x7f1102aa;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1102ab;
    public static final int Widget_AppCompat_RatingBar = 0x7f1102ac;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1102ad;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f1102ae;
    public static final int Widget_AppCompat_SearchView = 0x7f1102af;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1102b0;
    public static final int Widget_AppCompat_SeekBar = 0x7f1102b1;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1102b2;
    public static final int Widget_AppCompat_Spinner = 0x7f1102b3;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1102b4;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1102b5;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1102b6;
    public static final int Widget_AppCompat_TextView = 0x7f1102b7;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1102b8;
    public static final int Widget_AppCompat_Toolbar = 0x7f1102b9;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1102ba;
    /**
     * Widget_Compat_ (0x2bb, 0x2bc) falls between Widget_AppCompat_ and Widget_Design_, because
     * the 'C' of Compat follows 'A' and precedes 'D'. Widget_Design_ then runs from 0x2bd to
     * 0x2c6.
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x7f1102bb;
    public static final int Widget_Compat_NotificationActionText = 0x7f1102bc;
    public static final int Widget_Design_AppBarLayout = 0x7f1102bd;
    public static final int Widget_Design_BottomNavigationView = 0x7f1102be;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f1102bf;
    public static final int Widget_Design_CollapsingToolbar = 0x7f1102c0;
    public static final int Widget_Design_FloatingActionButton = 0x7f1102c1;
    public static final int Widget_Design_NavigationView = 0x7f1102c2;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f1102c3;
    public static final int Widget_Design_Snackbar = 0x7f1102c4;
    public static final int Widget_Design_TabLayout = 0x7f1102c5;
    public static final int Widget_Design_TextInputLayout = 0x7f1102c6;
    /**
     * Widget_MaterialComponents_ covers 36 fields, 0x2c7 to 0x2ea (0x2ea - 0x2c7 + 1 = 0x24 = 36).
     * Within it, the ChipGroup field breaks the match between listed position and value.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f1102c7;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f1102c8;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f1102c9;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f1102ca;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f1102cb;
    public static final int Widget_MaterialComponents_Button = 0x7f1102cc;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f1102cd;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f1102ce;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f1102cf;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f1102d0;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f1102d1;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f1102d2;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f1102d3;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f1102d4;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f1102d5;
    public static final int Widget_MaterialComponents_CardView = 0x7f1102d6;
    /**
     * Listed before the four Chip_ fields (0x2d7 to 0x2da) because 'G' (0x47) sorts ahead of '_'.
     * Its value 0x2db comes after Chip_Filter's 0x2da.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f1102db;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f1102d7;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f1102d8;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f1102d9;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f1102da;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f1102dc;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f1102dd;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f1102de;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f1102df;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f1102e0;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f1102e1;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f1102e2;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f1102e3;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f1102e4;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f1102e5;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f1102e6;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f1102e7;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f1102e8;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f1102e9;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f1102ea;
    /**
     * The last field whose name starts with an uppercase letter. Every later name starts
     * lowercase, and ASCII places lowercase after uppercase, so both orders end with the lowercase
     * run.
     */
    public static final int Widget_Support_CoordinatorLayout = 0x7f1102eb;
    /**
     * The 32 lowercase-initial fields hold 0x2ec to 0x30b in ascending value order. Within this
     * run, unlike most of the class, position does predict value: this field is 0x2ec, and each
     * field listed after it is one higher.
     */
    public static final int cover_type_radio_bg = 0x7f1102ec;
    public static final int create_arrow = 0x7f1102ed;
    public static final int create_header_num_style = 0x7f1102ee;
    public static final int create_header_unit_style = 0x7f1102ef;
    public static final int create_line = 0x7f1102f0;
    public static final int create_num_yesterday = 0x7f1102f1;
    public static final int create_tips = 0x7f1102f2;
    public static final int create_trending = 0x7f1102f3;
    public static final int crowd_terms_bg = 0x7f1102f4;
    public static final int declare_bg = 0x7f1102f5;
    public static final int dialogSlideAnim = 0x7f1102f6;
    /**
     * The numeric tails of dialog_wrapper_style_38 and dialog_wrapper_style_63 are identifier
     * characters. They order '3' before '6', which matches 0x2f7 before 0x2f8, and nothing here
     * treats them as quantities.
     */
    public static final int dialog_wrapper_style_38 = 0x7f1102f7;
    public static final int dialog_wrapper_style_63 = 0x7f1102f8;
    public static final int editor_tool_bar_item = 0x7f1102f9;
    public static final int editor_tool_bar_item_text = 0x7f1102fa;
    /**
     * The three modal_style_theme_animated_ fields take 0x2fb to 0x2fd. slide (0x2fc) precedes
     * slide_fade (0x2fd) because a name that is a prefix of another sorts first.
     */
    public static final int modal_style_theme_animated_fade = 0x7f1102fb;
    public static final int modal_style_theme_animated_slide = 0x7f1102fc;
    public static final int modal_style_theme_animated_slide_fade = 0x7f1102fd;
    public static final int news_text_style = 0x7f1102fe;
    public static final int news_title = 0x7f1102ff;
    /**
     * The lowercase qmui_ fields are separate from the uppercase QMUI fields at 0x16f to 0x19f.
     * Java treats the two spellings as unrelated identifiers, and their ids are far apart because
     * all lowercase names come after all uppercase ones.
     */
    public static final int qmui_dialog_wrap = 0x7f110300;
    public static final int qmui_tab_sign_count_view = 0x7f110301;
    public static final int qmui_tip_dialog_wrap = 0x7f110302;
    public static final int tip_dialog_wrap = 0x7f110303;
    public static final int tip_dialog_wrapper_style = 0x7f110304;
    /**
     * The five ucrop_ fields run from 0x305 to 0x309. Within them, the second word orders
     * ImageView before TextView before Wrapper, by the first letters 'I', 'T' and 'W'.
     */
    public static final int ucrop_ImageViewWidgetIcon = 0x7f110305;
    public static final int ucrop_TextViewCropAspectRatio = 0x7f110306;
    public static final int ucrop_TextViewWidgetText = 0x7f110307;
    public static final int ucrop_WrapperIconState = 0x7f110308;
    public static final int ucrop_WrapperRotateButton = 0x7f110309;
    public static final int upgrade_dialog_style = 0x7f11030a;
    /**
     * The highest value. Entry 0x030b is 779, the last of the 780 values from 0 to 779, and the
     * decimal int is 2131820544 + 779 = 2131821323. A caller that names the field rather than this
     * literal picks up whatever value the class holds when that caller is compiled.
     */
    public static final int weiyin = 0x7f11030b;
}
