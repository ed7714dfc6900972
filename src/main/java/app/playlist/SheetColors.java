package app.playlist;

// The app's colours under the name the bottom sheets use (the names are in AppColors).
abstract class SheetColors extends AppColors {
    static final long sheetColor = card;
}
