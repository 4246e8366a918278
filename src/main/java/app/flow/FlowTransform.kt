package app.flow

/** The entity-to-domain mapping flow under the name the home screen uses. */
typealias FlowTransform = streams.MappedFlow
