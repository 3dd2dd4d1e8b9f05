/*
 * Represents a predefined terminator symbol by its name alone. setAll fills name from the first
 * part of the complex value, or clears it when the value is null, and getAll writes it back to the
 * same slot. The where-rule method accepts the name only when it matches one of fourteen fixed
 * terminator names, and it builds that list afresh on each call.
 */
package quarafen.SCurve_appearance_mim;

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

public class CPre_defined_terminator_symbol extends CPre_defined_symbol implements EPre_defined_terminator_symbol {
	
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_terminator_symbol.class, SCurve_appearance_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
/**
 * Reads only index 0 of the first part, matching the slot getAll writes, so the two methods must
 * change together if the layout moves.
 */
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

// Rule: the name must be one of the listed terminator names
public int rPre_defined_terminator_symbolWr1 (SdaiContext _context) throws SdaiException {
	
	Value _elements;
	// Fourteen strings go into a new generic aggregate each time the rule runs. A name outside
	// them, such as arrow on its own, is not a member.
	_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"blanked arrow"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"blanked box"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"blanked dot"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"blanked triangle"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"dimension origin"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"filled arrow"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"filled box"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"filled dot"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"integral symbol"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"open arrow"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"slash"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"unfilled arrow"));
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"unfilled triangle"));
	// Comes after the unfilled entries instead of among the other filled ones, which does not
	// matter because the IN test ignores position.
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"filled triangle"));
	
	// The name is fetched through the generic attribute lookup with the predefined item attribute,
	// not read from name. The result is a three-state LOGICAL returned as an int.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
	
	.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.IN(_context,Value.alloc(definition).set(_context,this).getAttribute(CPre_defined_item.attributeName(null),_context),_elements)).getLogical();
	
}
}
