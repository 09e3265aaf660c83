package app.screen.content

/**
 * The user actions of the address selection sheet, bound to the view model that handles them.
 */
class AddressSelectionActions(val viewModel: AddressSelectionViewModel)
