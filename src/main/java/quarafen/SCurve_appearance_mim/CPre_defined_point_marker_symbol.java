/*
 * Represents a predefined point marker by its name alone. setAll and getAll copy the name to and
 * from index 0 of the first part of the complex value, and a null value clears it. The where-rule
 * method checks that name against a fixed list of seven marker names.
 */
package quarafen.SCurve_appearance_mim;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.SPresentation_appearance_schema.CPre_defined_marker;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPre_defined_point_marker_symbol extends CPre_defined_marker implements EPre_defined_point_marker_symbol {
	
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_point_marker_symbol.class, SCurve_appearance_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
protected void setAll(ComplexEntityValue av) throws SdaiException {
	if (av == null){
		name = null;
		return;
	}
	name = av.entityValues[0].getString(0);
}

protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[0].setString(0, name);
}

// Rule: the name must be one of the listed point marker names
public int rPre_defined_point_marker_symbolWr1 (SdaiContext _context) throws SdaiException {
	
	Value _elements;
	// The allowed names are rebuilt into a fresh generic aggregate on every call, and the order
	// they are added in has no effect on the membership test.
	_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"asterisk"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"circle"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"dot"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"plus"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"square"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"triangle"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"x"));
	
	// The name is read through the generic attribute lookup on a Value that wraps this instance,
	// using the predefined item name attribute, and is then tested with IN against the aggregate.
	// The LOGICAL outcome is handed back as an int, so a name such as circle satisfies the rule,
	// while a string outside the seven does not.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
	
	.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.IN(_context,Value.alloc(definition).set(_context,this).getAttribute(CPre_defined_item.attributeName(null),_context),_elements)).getLogical();
	
}
}
