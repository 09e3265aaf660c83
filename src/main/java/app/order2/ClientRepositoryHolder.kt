/*
 * Holds a single ClientProfileStep, exposed read-only as clientRepository.
 */
package app.order2

import checkout.ClientProfileStep

class ClientRepositoryHolder(val clientRepository: ClientProfileStep)
