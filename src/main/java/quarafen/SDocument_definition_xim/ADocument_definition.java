package quarafen.SDocument_definition_xim;

import quarafen.lang.AEntity;

/**
 * Aggregation class for entity DOCUMENT_DEFINITION.
 */
public class ADocument_definition extends AEntity
{

}
