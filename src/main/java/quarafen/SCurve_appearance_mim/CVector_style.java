/*
 * Extends the curve style binding with a predefined item name, so one instance carries the four
 * inherited curve attributes plus that name. setAll and getAll move the curve values through the
 * first part of the complex value and the name through the third part, and they keep curveWidth
 * and its select number together. The users attribute is derived: getUsers runs the using-items
 * function on this instance each time it is called, while testUsers cannot answer. The where-rule
 * method tests the name against fixed terminator names.
 */
package quarafen.SCurve_appearance_mim;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.SExternal_reference_schema.EPre_defined_item;
import quarafen.SPresentation_appearance_schema.CCurve_style;
import quarafen.SPresentation_appearance_schema.ECurve_style;
import quarafen.SPresentation_resource_schema.EColour;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Binding for the vector style entity. It is a curve style that also carries a name string in preDefinedItemName,
 * and the terminator name rule below checks that name.
 */
public class CVector_style extends CCurve_style implements EVector_style {
	
	public static final CEntity_definition definition = initEntityDefinition(CVector_style.class, SCurve_appearance_mim.ss);
	/**
	 * Created after definition, as Java's text-order static initialization requires. attributeName
	 * hands out this attribute, not the inherited name attribute.
	 */
	protected static final CExplicit_attribute preDefinedItemNameAttribute = initExplicitAttribute(definition, 4);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Throws on every call, so the value can only be obtained through getUsers.
	 */
	public boolean testUsers(EFounded_item type) throws SdaiException {
		// This attribute has been derived
			throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		// The context is reached through the model that holds this instance, then its repository
		// and session, so this overload depends on the instance being placed in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Turns the computed Value back into an aggregate built with this instance, then casts it
		// to the founded item select aggregate type.
		return (AFounded_item_select)getUsers((EFounded_item)null,_context).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type,SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of its own definition and passes a newly created set
		// typed as founded item selects as the function's second argument.
		return new FUsing_items().run(_context, Value.alloc(definition).set(_context,this), 
			Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create() );
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return usersAttribute;
	}

	/**
	 * All three usedin helpers follow one pattern: cast instance to CEntity and ask for instances
	 * of this definition that reference it through the named curve attribute within domain.
	 */
	public static int usedinCurve_font(ECurve_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, curveFontAttribute, domain, result);
	}

	public static int usedinCurve_width(ECurve_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, curveWidthAttribute, domain, result);
	}

	public static int usedinCurve_colour(ECurve_style type, EColour instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, curveColourAttribute, domain, result);
	}
	/**
	 * Kept apart from the inherited name field. setAll and getAll store it in the third part of
	 * the complex value, while name stays in the first.
	 */
	protected String preDefinedItemName;

public boolean testName(EPre_defined_item type) throws SdaiException {
	return test_string(preDefinedItemName);
}

public String getName(EPre_defined_item type) throws SdaiException {
	return get_string(preDefinedItemName);
}

public void setName(EPre_defined_item type, String value) throws SdaiException {
	preDefinedItemName = set_string(value);
}

public void unsetName(EPre_defined_item type) throws SdaiException {
	preDefinedItemName = unset_string();
}

public static EAttribute attributeName(EPre_defined_item type) throws SdaiException {
	return preDefinedItemNameAttribute;
}

/**
 * Null resets all six fields, with curveWidthSelect set to 0 beside the unset curveWidth. The two
 * string fields are set straight to null.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException {
	if (av == null){
		name = null;
		curveFont = unset_instance(curveFont);
		curveWidth = unset_select(curveWidth);
		curveWidthSelect = 0;
		curveColour = unset_instance(curveColour);
		preDefinedItemName = null;
		return;
	}
	// Slots 0 to 3 of the first part hold name, curve font, curve width and curve colour in that
	// order, the same positions getAll writes.
	name = av.entityValues[0].getString(0);
	curveFont = av.entityValues[0].getInstance(1, this, curveFontAttribute);
	curveWidth = av.entityValues[0].getMixed(2, curveWidthAttribute, this);
	// curveWidthSelect is passed back to setMixed alongside curveWidth in getAll, so it is restored together with curveWidth
	// here.
	curveWidthSelect = av.entityValues[0].getSelectNumber();
	curveColour = av.entityValues[0].getInstance(3, this, curveColourAttribute);
	// Read from index 0 of the third part. The second part is neither read here nor written in
	// getAll.
	preDefinedItemName = av.entityValues[2].getString(0);
}

protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[0].setString(0, name);
	av.entityValues[0].setInstance(1, curveFont);
	av.entityValues[0].setMixed(2, curveWidth, curveWidthAttribute, curveWidthSelect);
	av.entityValues[0].setInstance(3, curveColour);
	av.entityValues[2].setString(0, preDefinedItemName);
}

// Rule: the name must be one of the listed terminator names
public int rPre_defined_terminator_symbolWr1 (SdaiContext _context) throws SdaiException {
	
	Value _elements;
	// The fourteen allowed names are rebuilt into a new generic aggregate on every call.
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
	_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"filled triangle"));
	
	// The name is looked up through the predefined item name attribute on a Value wrapping this
	// instance, not through preDefinedItemNameAttribute. The IN result is returned as the int form
	// of a LOGICAL.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
	
	.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE)
	.IN(_context,Value.alloc(definition).set(_context,this).getAttribute(CPre_defined_item.attributeName(null),_context),_elements)).getLogical();
	
}
}
