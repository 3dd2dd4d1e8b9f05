/*
 * Holds one complex instance that is both a curve style with ends and corners and a curve style
 * with extension, keeping every attribute of both in fields of a single object. Each explicit
 * attribute has a test/get/set/unset group built on inherited CEntity helpers, plus a static
 * accessor returning its dictionary attribute. setAll loads the fields from a ComplexEntityValue
 * whose part 0 carries the curve style values, part 1 the ends and corners and part 2 the
 * extension. getAll writes them back to the same slots. The derived users attribute is computed on
 * demand by FUsing_items, and the two rule methods evaluate it.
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
import quarafen.dictionary.CDerived_attribute;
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

public class CCurve_style_with_ends_and_corners$curve_style_with_extension extends CEntity implements ECurve_style_with_ends_and_corners, ECurve_style_with_extension {
	/**
	 * Dictionary entry for this complex type; every attribute below is registered against it, and
	 * Java's textual static initialisation order makes it ready before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCurve_style_with_ends_and_corners$curve_style_with_extension.class, SPresentation_appearance_schema.ss);
	/**
	 * Explicit attributes take indices 0 to 6 in the order name, font, width, colour, ends,
	 * corners, extensions; the derived users attribute has its own index 0.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute curveFontAttribute = initExplicitAttribute(definition, 1);
	protected Object curveFont;
	protected static final CExplicit_attribute curveWidthAttribute = initExplicitAttribute(definition, 2);
	/**
	 * Holds either an entity or a plain double or string select value, which is why it needs the
	 * selector beside it.
	 */
	protected Object curveWidth;
	/**
	 * Records which branch of the width select curveWidth holds: 2 after the double setter, 3
	 * after the string setter, 0 after unset or an empty setAll.
	 */
	protected int curveWidthSelector;
	protected static final CExplicit_attribute curveColourAttribute = initExplicitAttribute(definition, 3);
	protected Object curveColour;
	protected static final CExplicit_attribute curveEndsAttribute = initExplicitAttribute(definition, 4);
	protected int curveEnds;
	protected static final CExplicit_attribute curveCornersAttribute = initExplicitAttribute(definition, 5);
	protected int curveCorners;
	protected static final CExplicit_attribute curveExtensionsAttribute = initExplicitAttribute(definition, 6);
	/**
	 * Kept as a primitive double; an empty setAll resets it to NaN.
	 */
	protected double curveExtensions;
	protected static final CDerived_attribute usersAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Replaces references identical to old with newer, compared with ==. Only font, width and
	 * colour can hold instances; a width holding a double or string never equals old, so it is
	 * left as it is.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (curveFont == old)
			curveFont = newer;
		if (curveWidth == old)
			curveWidth = newer;
		if (curveColour == old)
			curveColour = newer;
	}

	public boolean testName(ECurve_style type) throws SdaiException {
		return test_string(name);
	}
	public String getName(ECurve_style type) throws SdaiException {
		return get_string(name);
	}
	public void setName(ECurve_style type, String v) throws SdaiException {
		name = set_string(v);
	}
	public void unsetName(ECurve_style type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(ECurve_style type) throws SdaiException {
		return nameAttribute;
	}

	public static int usedinCurve_font(ECurve_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Calls makeUsedin on the given instance with this complex type's definition and the font
		// attribute, forwarding domain and result and returning its int unchanged.
		return ((CEntity)instance).makeUsedin(definition, curveFontAttribute, domain, result);
	}
	public boolean testCurve_font(ECurve_style type) throws SdaiException {
		return test_instance(curveFont);
	}
	public EEntity getCurve_font(ECurve_style type) throws SdaiException {
		return get_instance_select(curveFont);
	}
	public void setCurve_font(ECurve_style type, EEntity v) throws SdaiException {
		curveFont = set_instance(curveFont, v);
	}
	public void unsetCurve_font(ECurve_style type) throws SdaiException {
		curveFont = unset_instance(curveFont);
	}
	public static EAttribute attributeCurve_font(ECurve_style type) throws SdaiException {
		return curveFontAttribute;
	}

	public static int usedinCurve_width(ECurve_style type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, curveWidthAttribute, domain, result);
	}
	public int testCurve_width(ECurve_style type) throws SdaiException {
		// The selector is passed along so test_select can tell which kind of width value is
		// stored.
		return test_select(curveWidth, curveWidthSelector);
	}
	public EEntity getCurve_width(ECurve_style type) throws SdaiException {
		return get_instance_select(curveWidth);
	}
	public double getCurve_width(ECurve_style type, EPositive_length_measure node1) throws SdaiException {
		// Passes 2 as the expected selector, the same tag the double setter stores.
		return get_double_select(curveWidth, curveWidthSelector, 2);
	}
	public String getCurve_width(ECurve_style type, EDescriptive_measure node1) throws SdaiException {
		// Passes 3 as the expected selector, the same tag the string setter stores.
		return get_string_select(curveWidth, curveWidthSelector, 3);
	}
	public void setCurve_width(ECurve_style type, EEntity v) throws SdaiException {
		curveWidth = set_instance(curveWidth, v);
	}
	public void setCurve_width(ECurve_style type, double v, EPositive_length_measure node1) throws SdaiException {
		curveWidth = set_double_select(v);
		// The tag must change together with the value; otherwise the typed getters would read the
		// width as the wrong branch.
		curveWidthSelector = 2;
	}
	public void setCurve_width(ECurve_style type, String v, EDescriptive_measure node1) throws SdaiException {
		curveWidth = set_string(v);
		curveWidthSelector = 3;
	}
	public void unsetCurve_width(ECurve_style type) throws SdaiException {
		curveWidth = unset_select(curveWidth);
		curveWidthSelector = 0;
	}
	public static EAttribute attributeCurve_width(ECurve_style type) throws SdaiException {
		return curveWidthAttribute;
	}

	public static int usedinCurve_colour(ECurve_style type, EColour instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, curveColourAttribute, domain, result);
	}
	public boolean testCurve_colour(ECurve_style type) throws SdaiException {
		return test_instance(curveColour);
	}
	public EColour getCurve_colour(ECurve_style type) throws SdaiException {
		return (EColour)get_instance(curveColour);
	}
	public void setCurve_colour(ECurve_style type, EColour v) throws SdaiException {
		curveColour = set_instance(curveColour, v);
	}
	public void unsetCurve_colour(ECurve_style type) throws SdaiException {
		curveColour = unset_instance(curveColour);
	}
	public static EAttribute attributeCurve_colour(ECurve_style type) throws SdaiException {
		return curveColourAttribute;
	}

	public boolean testCurve_ends(ECurve_style_with_ends_and_corners type) throws SdaiException {
		return test_enumeration(curveEnds);
	}
	public int getCurve_ends(ECurve_style_with_ends_and_corners type) throws SdaiException {
		return get_enumeration(curveEnds);
	}
	public void setCurve_ends(ECurve_style_with_ends_and_corners type, int v) throws SdaiException {
		curveEnds = set_enumeration(v, curveEndsAttribute);
	}
	public void unsetCurve_ends(ECurve_style_with_ends_and_corners type) throws SdaiException {
		curveEnds = unset_enumeration();
	}
	public static EAttribute attributeCurve_ends(ECurve_style_with_ends_and_corners type) throws SdaiException {
		return curveEndsAttribute;
	}

	public boolean testCurve_corners(ECurve_style_with_ends_and_corners type) throws SdaiException {
		return test_enumeration(curveCorners);
	}
	public int getCurve_corners(ECurve_style_with_ends_and_corners type) throws SdaiException {
		return get_enumeration(curveCorners);
	}
	public void setCurve_corners(ECurve_style_with_ends_and_corners type, int v) throws SdaiException {
		curveCorners = set_enumeration(v, curveCornersAttribute);
	}
	public void unsetCurve_corners(ECurve_style_with_ends_and_corners type) throws SdaiException {
		curveCorners = unset_enumeration();
	}
	public static EAttribute attributeCurve_corners(ECurve_style_with_ends_and_corners type) throws SdaiException {
		return curveCornersAttribute;
	}

	public boolean testCurve_extensions(ECurve_style_with_extension type) throws SdaiException {
		return test_double(curveExtensions);
	}
	public double getCurve_extensions(ECurve_style_with_extension type) throws SdaiException {
		return get_double(curveExtensions);
	}
	public void setCurve_extensions(ECurve_style_with_extension type, double v) throws SdaiException {
		curveExtensions = set_double(v);
	}
	public void unsetCurve_extensions(ECurve_style_with_extension type) throws SdaiException {
		curveExtensions = unset_double();
	}
	public static EAttribute attributeCurve_extensions(ECurve_style_with_extension type) throws SdaiException {
		return curveExtensionsAttribute;
	}

	public boolean testUsers(EFounded_item type) throws SdaiException {
		// Users is derived, so it cannot be tested; this always throws FN_NAVL instead of
		// returning.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException {
		// Finds the context through the owning model, its repository and its session, so the
		// instance must belong to a model; the computed value is then turned into an aggregate
		// tied to this instance.
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AFounded_item_select)getUsers(null, sdaiContext).getInstanceAggregate(this);
	}
	public Value getUsers(EFounded_item type, SdaiContext sdaiContext) throws SdaiException {
		// Runs FUsing_items with this instance as its argument and a newly created empty set of
		// founded_item_select as the result container, and returns the function's Value.
		return (new FUsing_items()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
	}
	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException {
		return usersAttribute;
	}

	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// Null resets every attribute to its unset form: references through the unset helpers, the
		// width selector to 0, both enumerations to 0 and the extension to NaN.
		if( entityValues == null ) {
			name = null;
			curveFont = unset_instance(curveFont);
			curveWidth = unset_select(curveWidth);
			curveWidthSelector = 0;
			curveColour = unset_instance(curveColour);
			curveEnds = 0;
			curveCorners = 0;
			curveExtensions = Double.NaN;
			return;
		}
		// Each value is read from the slot getAll writes it to: part 0 slots 0 to 3 hold name,
		// font, width and colour, part 1 slots 0 and 1 hold ends and corners, and part 2 slot 0
		// holds the extension.
		name = entityValues.entityValues[0].getString(0);
		curveFont = entityValues.entityValues[0].getInstance(1, this, curveFontAttribute);
		curveWidth = entityValues.entityValues[0].getMixed(2, curveWidthAttribute, this);
		// Read right after getMixed on the same part, so the selector pairs with the width value
		// just loaded.
		curveWidthSelector = entityValues.entityValues[0].getSelectNumber();
		curveColour = entityValues.entityValues[0].getInstance(3, this, curveColourAttribute);
		curveEnds = entityValues.entityValues[1].getEnumeration(0, curveEndsAttribute);
		curveCorners = entityValues.entityValues[1].getEnumeration(1, curveCornersAttribute);
		curveExtensions = entityValues.entityValues[2].getDouble(0);
	}
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setString(0, name);
		entityValues.entityValues[0].setInstance(1, curveFont);
		// Width is written together with its selector, so a later setAll can restore both.
		entityValues.entityValues[0].setMixed(2, curveWidth, curveWidthAttribute, curveWidthSelector);
		entityValues.entityValues[0].setInstance(3, curveColour);
		entityValues.entityValues[1].setEnumeration(0, curveEnds, curveEndsAttribute);
		entityValues.entityValues[1].setEnumeration(1, curveCorners, curveCornersAttribute);
		entityValues.entityValues[2].setDouble(0, curveExtensions);
	}
	// Rule: the item has at least one user
	public int rFounded_itemWr1(SdaiContext sdaiContext) throws SdaiException {
		// Reads users through the generic get, wraps it as a set, takes its size and compares that
		// with 0; an item with no users gives size 0, so the greater test yields false and the
		// returned logical reports the rule as failed.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CFounded_item.attributeUsers(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}
	// Rule: the item is not among its own users
	public int rFounded_itemWr2(SdaiContext sdaiContext) throws SdaiException {
		// Wraps this instance as a value of its own type, tests whether it is in the users set,
		// negates that result and returns the logical as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(definition).set(sdaiContext, this), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CFounded_item.attributeUsers(null)))))).getLogical();
	}
}
