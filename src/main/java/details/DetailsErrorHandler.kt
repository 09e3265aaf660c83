package details

/** Shows the errors of a details screen on its [owner]'s view. */
class DetailsErrorHandler(@JvmField val owner: Owner) {
    class Owner(@JvmField val view: View)

    interface View {
        fun hideProgress()
        fun showErrorText(text: String?)
    }
}
