package quarafen.SIso13584_iec61360_language_resource_schema;

import quarafen.lang.EEntity;

/**
 * The entity translated_text: a text given in several languages.
 */
public interface ETranslated_text extends EEntity {
}
