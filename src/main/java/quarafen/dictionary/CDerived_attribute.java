/*
 * An attribute marked as derived, with no state beyond CAttribute's.
 */
package quarafen.dictionary;

public class CDerived_attribute extends CAttribute {
	CDerived_attribute(CEntity_definition parent, int index) {
		super(parent, index);
	}
}
