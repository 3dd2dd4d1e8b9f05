/*
 * Entity class for a predefined dimension symbol whose name must come from a fixed list. The
 * static definition ties the class to the SDraughting_annotation_mim schema. setAll and getAll
 * copy the name attribute between the object and the second part of a ComplexEntityValue.
 * rPre_defined_dimension_symbolWr1 checks the current name against twelve allowed strings.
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

public class CPre_defined_dimension_symbol extends CPre_defined_symbol implements EPre_defined_dimension_symbol {

	/**
	 * Resolves this class by name once and caches it in dimensionSymbolClass, then passes it with
	 * the schema's ss to initEntityDefinition; getInstanceType returns this value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_dimension_symbol.dimensionSymbolClass == null ? (CPre_defined_dimension_symbol.dimensionSymbolClass = classForName("quarafen.SDraughting_annotation_mim.CPre_defined_dimension_symbol")) : CPre_defined_dimension_symbol.dimensionSymbolClass, SDraughting_annotation_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}


	/**
	 * A null value clears name instead of reading from it.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException { 
		if (av == null) {
			name = null;
			return;
		}
		// Reads position 0 of entityValues[1]; getAll writes the same slot, so the two indices
		// must stay in step.
		name = av.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException { 
		av.entityValues[1].setString(0, name);
	}

	public int rPre_defined_dimension_symbolWr1(SdaiContext _context) throws SdaiException
	{
		Value _elements14058 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements14058.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"arc length"));
		_elements14058.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"conical taper"));
		_elements14058.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"counterbore"));
		_elements14058.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"countersink"));
		_elements14058.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"depth"));
		_elements14058.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"diameter"));
		_elements14058.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"plus minus"));
		_elements14058.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"radius"));
		_elements14058.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"slope"));
		_elements14058.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"spherical diameter"));
		_elements14058.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"spherical radius"));
		_elements14058.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"square"));
		// Wraps this object as a Value of its definition, reads the attribute named by
		// CPre_defined_item.attributeName(null), and tests membership with IN. For example, a name
		// of "radius" is in the list and "chamfer" is not. getLogical converts the logical result
		// to an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CPre_defined_item.attributeName(null), _context), _elements14058)).getLogical();
	}

static Class dimensionSymbolClass;

/**
 * Wraps ClassNotFoundException in NoClassDefFoundError so the static initializer of definition
 * needs no try block.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}

}
