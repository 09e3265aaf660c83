package app.service

/** The way an order is served (pick-up at a point, delivery to an address...). */
interface ServiceType
