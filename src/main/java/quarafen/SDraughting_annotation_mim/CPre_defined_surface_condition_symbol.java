/*
 * Entity class for a predefined surface condition symbol whose name must be one of forty-eight
 * three-character codes. definition binds the class to the SDraughting_annotation_mim schema.
 * setAll and getAll move the inherited name between the object and the first part of a
 * ComplexEntityValue. rPre_defined_surface_condition_symbolWr1 tests that name against the code
 * list. Unlike the dimension and tolerance symbol classes, the name sits in entityValues[0], not
 * entityValues[1].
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

public class CPre_defined_surface_condition_symbol extends CPre_defined_symbol implements EPre_defined_surface_condition_symbol {

	/**
	 * classForName runs only while surfaceConditionSymbolClass is null. The Class is then cached
	 * and passed with the schema's ss to initEntityDefinition, and getInstanceType returns the
	 * result.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_surface_condition_symbol.surfaceConditionSymbolClass == null ? (CPre_defined_surface_condition_symbol.surfaceConditionSymbolClass = classForName("quarafen.SDraughting_annotation_mim.CPre_defined_surface_condition_symbol")) : CPre_defined_surface_condition_symbol.surfaceConditionSymbolClass, SDraughting_annotation_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only delegates to the superclass; no references of its own are redirected here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old,newer);
	}


	protected void setAll(ComplexEntityValue av) throws SdaiException { 
		// A null value resets name to null and skips the read, so no index into entityValues is
		// attempted.
		if (av == null) {
			name = null;
			return;
		}
		// Reads position 0 of entityValues[0]; getAll writes the same slot, so if the part index
		// changes, both methods must change together.
		name = av.entityValues[0].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException { 
		av.entityValues[0].setString(0, name);
	}

	public int rPre_defined_surface_condition_symbolWr1(SdaiContext _context) throws SdaiException
	{
		// Each code is a three-character string: the first character is 0, 1 or 2, the middle 0
		// through 7, and the last 0 or 1, giving 3 × 8 × 2 = 48 entries. Within each first
		// character, the entries ending in 0 come first with middle 0 to 7, followed by those
		// ending in 1.
		Value _elements14060 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"000"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"010"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"020"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"030"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"040"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"050"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"060"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"070"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"001"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"011"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"021"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"031"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"041"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"051"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"061"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"071"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"100"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"110"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"120"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"130"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"140"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"150"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"160"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"170"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"101"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"111"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"121"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"131"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"141"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"151"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"161"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"171"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"200"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"210"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"220"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"230"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"240"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"250"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"260"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"270"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"201"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"211"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"221"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"231"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"241"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"251"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"261"));
		_elements14060.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"271"));
		// The name attribute is fetched through a Value built from this entity and its definition,
		// then IN checks it against the aggregate. For example, "130" is in the list, while "300"
		// (first character above 2), "080" (middle above 7) and "13" (only two characters) are
		// not. getLogical converts the logical result to an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CPre_defined_item.attributeName(null), _context), _elements14060)).getLogical();
	}

/**
 * Holds the Class resolved for definition; it stays null until that initializer first runs.
 */
static Class surfaceConditionSymbolClass;

/**
 * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked error, so the static
 * initializer needs no handler.
 */
static Class classForName(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}

}
