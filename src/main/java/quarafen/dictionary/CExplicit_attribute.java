/*
 * An explicit attribute; addExplicitAttribute creates it and raises the definition's slot count.
 */
package quarafen.dictionary;

public class CExplicit_attribute extends CAttribute implements EExplicit_attribute {
	CExplicit_attribute(CEntity_definition parent, int index) {
		super(parent, index);
	}
}
