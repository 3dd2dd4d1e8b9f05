/*
 * Entity class for a predefined geometrical tolerance symbol, built on the same pattern as the
 * dimension symbol class in this package. definition binds the class to the
 * SDraughting_annotation_mim schema. setAll and getAll move the inherited name attribute to and
 * from the second part of a ComplexEntityValue. rPre_defined_geometrical_tolerance_symbolWr1 tests
 * that name against twenty-three allowed strings.
 */
package quarafen.SDraughting_annotation_mim;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.SPresentation_definition_schema.CPre_defined_symbol;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPre_defined_geometrical_tolerance_symbol extends CPre_defined_symbol
		implements EPre_defined_geometrical_tolerance_symbol {

	/**
	 * The class is looked up by name only while geometricalToleranceSymbolClass is null, and the
	 * cached Class is reused afterwards; the resulting definition is what getInstanceType reports.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_geometrical_tolerance_symbol.geometricalToleranceSymbolClass == null ? (CPre_defined_geometrical_tolerance_symbol.geometricalToleranceSymbolClass = classForName("quarafen.SDraughting_annotation_mim.CPre_defined_geometrical_tolerance_symbol")) : CPre_defined_geometrical_tolerance_symbol.geometricalToleranceSymbolClass, SDraughting_annotation_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing to the superclass behaviour; it only forwards both references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}


	protected void setAll(ComplexEntityValue av) throws SdaiException { 
		// With no value to load, name is reset to null rather than left at its previous content.
		if (av == null) {
			name = null;
			return;
		}
		// Index 1 selects the second part of the complex value and 0 the first slot inside it;
		// getAll writes back to exactly this slot.
		name = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException { 
		av.entityValues[1].setString(0, name);
	}

	public int rPre_defined_geometrical_tolerance_symbolWr1(SdaiContext _context) throws SdaiException
	{
		// Builds a fresh generic aggregate of string Values; the whole list is rebuilt on every
		// call of this rule.
		Value _elements14059 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"angularity"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"basic dimension"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"blanked datum reference"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"circular runout"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"circularity"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"concentricity"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"cylindricity"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"datum target identification"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"diameter"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"filled datum reference"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"flatness"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"least material condition"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"maximum material condition"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"parallelism"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"perpendicularity"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"position"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"profile of a line"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"profile of a surface"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"projected tolerance zone"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"regardless of feature size"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"straightness"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"symmetry"));
		_elements14059.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"total runout"));
		// Reads the name through the entity's definition and applies IN against the aggregate. For
		// example, "flatness" and "diameter" are both members, while a name such as "chamfer" is
		// not. getLogical turns the logical result into an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CPre_defined_item.attributeName(null), _context), _elements14059)).getLogical();
	}

static Class geometricalToleranceSymbolClass;

/**
 * Converts the checked ClassNotFoundException to NoClassDefFoundError so the method can be used
 * inside the static field initializer.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}

}
