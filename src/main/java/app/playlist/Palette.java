package app.playlist;

// The app's colours under the name some screens use (the names are in AppColors).
abstract class Palette extends AppColors {}
