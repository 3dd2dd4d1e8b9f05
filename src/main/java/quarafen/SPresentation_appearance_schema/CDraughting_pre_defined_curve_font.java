/*
 * A predefined curve font for draughting that adds no attributes of its own and keeps only the
 * inherited name. setAll and getAll read and write that name in slot 0 of part 2 of a
 * ComplexEntityValue. The rule method checks the name against a fixed list of draughting font
 * names.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDraughting_pre_defined_curve_font extends CPre_defined_curve_font implements EDraughting_pre_defined_curve_font {
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_pre_defined_curve_font.class, SPresentation_appearance_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// No reference fields are added here, so the parent handles every replacement.
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if( entityValues == null ) {
			name = null;
			return;
		}
		// The name sits in slot 0 of part 2; getAll writes the same slot, so the two must change
		// together.
		name = entityValues.entityValues[2].getString(0);
	}
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[2].setString(0, name);
	}
	// Rule: the name is one of the predefined draughting curve font names
	public int rDraughting_pre_defined_curve_fontWr1(SdaiContext sdaiContext) throws SdaiException {
		// Builds the allowed names as a generic aggregate, adding one string member per name.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "continuous"));
		elements.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "chain"));
		elements.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "chain double dash"));
		elements.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "dashed"));
		elements.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "dotted"));
		// Reads the name through CPre_defined_item's attribute and tests whether it is in the
		// list; a name of "dashed" is in the list, so the result is true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this).getAttribute(CPre_defined_item.attributeName(null), sdaiContext), elements)).getLogical();
	}
}
