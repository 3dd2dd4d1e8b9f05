/*
 * An attribute marked as inverse, made by addInverseAttribute, with no state beyond CAttribute's.
 */
package quarafen.dictionary;

public class CInverse_attribute extends CAttribute {
	CInverse_attribute(CEntity_definition parent, int index) {
		super(parent, index);
	}
}
