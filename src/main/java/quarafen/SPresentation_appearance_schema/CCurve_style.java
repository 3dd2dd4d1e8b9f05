/*
 * Holds one curve-style entity instance with four explicit attributes: a name string, a font
 * reference, a width that may be an entity, a double or a string, and a colour reference. Each
 * attribute has a field plus test, get, set and unset accessors and static attribute and usedin
 * helpers. All attribute descriptors are taken from the static definition by index 0 to 3, and
 * setAll and getAll move the four values between the fields and slot 0 of a ComplexEntityValue in
 * that same order. The derived users attribute is computed when asked for rather than stored.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SMeasure_schema.EDescriptive_measure;
import quarafen.SMeasure_schema.EPositive_length_measure;
import quarafen.SPresentation_resource_schema.EColour;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CCurve_style extends CFounded_item implements ECurve_style {
	/**
	 * Caches the Class object so the definition initializer looks the class up by name only while
	 * this is still null.
	 */
	static Class curveStyleClass;
	/**
	 * Static finals initialize in textual order, so this must stay above the attribute descriptors
	 * that read it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(curveStyleClass != null ? curveStyleClass : (curveStyleClass = classForName("quarafen.SPresentation_appearance_schema.CCurve_style")),SPresentation_appearance_schema.ss);

	protected static final CExplicit_attribute nameAttribute  = initExplicitAttribute(definition, 0);
	protected String name;

	protected static final CExplicit_attribute curveFontAttribute  = initExplicitAttribute(definition, 1);
	protected Object curveFont;

	protected static final CExplicit_attribute curveWidthAttribute  = initExplicitAttribute(definition, 2);
	protected Object curveWidth;
	/**
	 * Records which alternative curveWidth holds: 0 after unset or a null setAll, 2 after a double
	 * is set, 3 after a string is set, otherwise whatever setAll read from the stored value.
	 */
	protected int curveWidthSelect;

	protected static final CExplicit_attribute curveColourAttribute  = initExplicitAttribute(definition, 3);
	protected Object curveColour;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when one entity instance is replaced by another; each reference-capable field that is
	 * identical to old is repointed to newer, and the name string is never checked.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (curveFont == old) {
 curveFont = newer;}
		if (curveWidth == old) {
 curveWidth = newer;}
		if (curveColour == old) {
 curveColour = newer;}
	}

	/**
	 * Users is derived, so there is no stored value to test; this throws FN_NAVL on every call.
	 */
	public boolean testUsers(EFounded_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Gets the session context through the owning model and repository, delegates to the context
	 * overload and converts the resulting Value into an aggregate tied to this instance.
	 */
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		return (AFounded_item_select)getUsers((EFounded_item)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Runs the using-items function with this instance wrapped as a Value and a newly created set
	 * value of the founded-item-select type; the type argument is not used.
	 */
	public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException {
		return (new FUsing_items().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create()));
	}

	public static EAttribute attributeUsers(EFounded_item type)throws SdaiException {
		return usersAttribute;
	}

	public boolean testName(ECurve_style type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ECurve_style type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ECurve_style type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ECurve_style type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ECurve_style type)throws SdaiException {
		return nameAttribute;
	}

	/**
	 * Collects into result the instances of this entity whose curve-font attribute refers to
	 * instance, searching owning_model, and returns the int that makeUsedin gives back.
	 */
	public static int usedinCurve_font(ECurve_style type, EEntity instance, ASdaiModel owning_model,	AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,curveFontAttribute,owning_model,result);
	}

	public boolean testCurve_font(ECurve_style type) throws SdaiException {
		return test_instance(curveFont);
	}

	/**
	 * Returned as a plain EEntity through the select getter, whereas the colour getter casts to
	 * EColour.
	 */
	public EEntity getCurve_font(ECurve_style type) throws SdaiException {
		return get_instance_select(curveFont);
	}

	public void setCurve_font(ECurve_style type, EEntity value) throws SdaiException {
		curveFont = set_instance(curveFont,value);
	}

	public void unsetCurve_font(ECurve_style type) throws SdaiException {
		curveFont = unset_instance(curveFont);
	}

	public static EAttribute attributeCurve_font(ECurve_style type)throws SdaiException {
		return curveFontAttribute;
	}

	public static int usedinCurve_width(ECurve_style type, EEntity instance, ASdaiModel owning_model,	AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,curveWidthAttribute,owning_model,result);
	}

	/**
	 * Returns the int from test_select, which receives both the stored value and its select
	 * number.
	 */
	public int testCurve_width(ECurve_style type) throws SdaiException {
		return test_select(curveWidth,curveWidthSelect);
	}

	/**
	 * The getCurve_width overloads differ only by an unused dummy parameter; this one reads an
	 * entity, the double overload passes select number 2 and the string overload passes 3.
	 */
	public EEntity getCurve_width(ECurve_style type) throws SdaiException {
		return get_instance_select(curveWidth);
	}

	public double getCurve_width(ECurve_style type, EPositive_length_measure dummy) throws SdaiException {
		return get_double_select(curveWidth,curveWidthSelect,2);
	}

	public String getCurve_width(ECurve_style type, EDescriptive_measure dummy) throws SdaiException {
		return get_string_select(curveWidth,curveWidthSelect,3);
	}

	/**
	 * curveWidthSelect is not changed by this overload.
	 */
	public void setCurve_width(ECurve_style type, EEntity value) throws SdaiException {
		curveWidth = set_instance(curveWidth,value);
	}

	/**
	 * Example: setCurve_width(s, 0.5, null) stores 0.5 and sets curveWidthSelect to 2, the number
	 * getCurve_width passes to get_double_select.
	 */
	public void setCurve_width(ECurve_style type, double value, EPositive_length_measure dummy) throws SdaiException {
		curveWidth = set_double_select(value);
		curveWidthSelect = 2;
	}

	public void setCurve_width(ECurve_style type, String value, EDescriptive_measure dummy) throws SdaiException {
		curveWidth = set_string(value);
		curveWidthSelect = 3;
	}

	/**
	 * Clears the value and resets its select number to 0 together, so neither keeps the earlier
	 * alternative.
	 */
	public void unsetCurve_width(ECurve_style type) throws SdaiException {
		curveWidth = unset_select(curveWidth);
		curveWidthSelect = 0;
	}

	public static EAttribute attributeCurve_width(ECurve_style type)throws SdaiException {
		return curveWidthAttribute;
	}

	public static int usedinCurve_colour(ECurve_style type, EColour instance, ASdaiModel owning_model,	AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,curveColourAttribute,owning_model,result);
	}

	public boolean testCurve_colour(ECurve_style type) throws SdaiException {
		return test_instance(curveColour);
	}

	public EColour getCurve_colour(ECurve_style type) throws SdaiException {
		return (EColour)get_instance(curveColour);
	}

	public void setCurve_colour(ECurve_style type, EColour value) throws SdaiException {
		curveColour = set_instance(curveColour,value);
	}

	public void unsetCurve_colour(ECurve_style type) throws SdaiException {
		curveColour = unset_instance(curveColour);
	}

	public static EAttribute attributeCurve_colour(ECurve_style type)throws SdaiException {
		return curveColourAttribute;
	}

	/**
	 * A null initValue clears every field; otherwise all four attributes are read from slot 0 at
	 * positions 0 to 3.
	 */
	protected void setAll(ComplexEntityValue initValue) throws SdaiException {
		if (initValue == null) {
			name = null;
			// Reference fields go through unset helpers that receive the old value, while the name
			// is simply set to null.
			curveFont = unset_instance(curveFont);
			curveWidth = unset_select(curveWidth);
			curveWidthSelect = 0;
			curveColour = unset_instance(curveColour);
		}
		else{
			name = initValue.entityValues[0].getString(0);
			curveFont = initValue.entityValues[0].getInstance(1,this,curveFontAttribute);
			// getMixed gets the width descriptor because the stored value can be an entity, a
			// double or a string; getSelectNumber on the same slot then supplies the matching
			// curveWidthSelect.
			curveWidth = initValue.entityValues[0].getMixed(2,curveWidthAttribute,this);
			curveWidthSelect = initValue.entityValues[0].getSelectNumber();
			curveColour = initValue.entityValues[0].getInstance(3,this,curveColourAttribute);
		}
	}

	/**
	 * Writes the four fields to slot 0 at positions 0 to 3, the same positions setAll reads, and
	 * passes curveWidthSelect with the width so the chosen alternative survives a round trip.
	 */
	protected void getAll(ComplexEntityValue entity) throws SdaiException {
		entity.entityValues[0].setString(0,name);
		entity.entityValues[0].setInstance(1,curveFont);
		entity.entityValues[0].setMixed(2,curveWidth,curveWidthAttribute,curveWidthSelect);
		entity.entityValues[0].setInstance(3,curveColour);
	}

	/**
	 * Resolves the class named in the definition initializer; a ClassNotFoundException becomes
	 * NoClassDefFoundError, which is unchecked and can therefore leave a static initializer.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
