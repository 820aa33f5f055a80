package app.ui.util;

public class AvatarTransform {
}
