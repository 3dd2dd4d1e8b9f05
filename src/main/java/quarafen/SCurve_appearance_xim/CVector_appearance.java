/*
 * Implements the vector_appearance entity as a curve appearance that adds a pre_defined_item name
 * and a terminator_type reference. Each attribute is reached through typed test/get/set/unset
 * accessors chosen by the interface of the view being asked. Under the curve_style view,
 * attributes are either mapped onto the inherited curve fields or computed on each call (name,
 * users) instead of stored. setAll and getAll copy the stored fields to and from a
 * ComplexEntityValue whose slots are fixed by position, so the two must be changed together.
 * rPre_defined_terminator_symbolWr1 checks the stored name against a fixed list of terminator
 * symbol names.
 */
package quarafen.SCurve_appearance_xim;

import quarafen.SExternal_reference_schema.CPre_defined_item;
import quarafen.SExternal_reference_schema.EPre_defined_item;
import quarafen.SPresentation_appearance_schema.ECurve_style;
import quarafen.SPresentation_resource_schema.EColour;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.SStyled_curve_xim.CCurve_appearance;
import quarafen.SStyled_curve_xim.ECurve_appearance;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CVector_appearance extends CCurve_appearance implements EVector_appearance
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Loads this class once through loadClass, caches it in vectorAppearanceClass, then builds the
	 * dictionary definition for the schema ss; the attribute descriptors below read this field, so
	 * it must stay declared above them.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(CVector_appearance.vectorAppearanceClass == null ? (CVector_appearance.vectorAppearanceClass = loadClass("quarafen.SCurve_appearance_xim.CVector_appearance")) : CVector_appearance.vectorAppearanceClass, SCurve_appearance_xim.ss);

	/**
	 * Static initializers run in textual order, so definition is already set when these explicit
	 * attributes are looked up by position.
	 */
	protected static final CExplicit_attribute preDefinedItemNameAttribute = initExplicitAttribute(definition, 4);
	protected String preDefinedItemName;
	protected static final CExplicit_attribute terminatorTypeAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Holds the terminator_type reference; it is read and written only through the instance
	 * helpers and is swapped in changeReferences.
	 */
	protected Object terminatorType;

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// Inherited reference fields are left to the superclass call; terminatorType is the only
		// instance reference this class declares, so it is the only one swapped here, and only
		// when it is the identical object old.
		super.changeReferences(old, newer);
		if (terminatorType == old)
			terminatorType = newer;
	}

	/**
	 * users has no stored value to test, because getUsers computes it on each call, so testing is
	 * refused with an exception.
	 */
	public boolean testUsers(EFounded_item type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
	{
		// Takes the context from the session of the model that owns this instance, so the instance
		// must belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument is ignored and the computed value is turned into an aggregate bound to
		// this instance.
		return (AFounded_item_select) getUsers((EFounded_item) null, _context).getInstanceAggregate(this);
	}

	public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException
	{
		// Runs using_items with this instance and a newly created set of founded_item_select that
		// the function fills and returns.
		return new FUsing_items().run(_context,
			Value.alloc(definition).
				set(_context, this),
			Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).
				create());
	}

	public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
	{
		// Returns the inherited usersAttribute; this class declares no descriptor of its own for
		// users.
		return usersAttribute;
	}

	public boolean testName(ECurve_style type) throws SdaiException
	{
		// name under the curve_style view is derived, so there is nothing stored to test.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Under the curve_style view, name is derived as an unset label. It never reads preDefinedItemName.
	 */
	public Value getName(ECurve_style type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SSupport_resource_schema._st_label).
			set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).
				unset());
	}

	public String getName(ECurve_style type) throws SdaiException
	{
		// Uses the session context of the owning model, as getUsers does, then converts the
		// derived label to a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ECurve_style) null, _context).getString();
	}

	public void setName(ECurve_style type, String x) throws SdaiException
	{
		// The derived name has no storage, so setting it, like unsetting it below, is rejected.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ECurve_style type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ECurve_style type) throws SdaiException
	{
		// Returns derivedName, so callers see name as a derived attribute in this view.
		return derivedName;
	}

	public static int usedinCurve_font(ECurve_style type, EEntity results, ASdaiModel domain, AEntity result_set) throws SdaiException
	{
		// Each curve_style usedin query and its curve_appearance counterpart pass the same
		// inherited attribute, so curve_font and font, curve_width and width, and curve_colour and
		// colour find the same referencing instances.
		return ((CEntity)results).makeUsedin(definition, curveFontAttribute, domain, result_set);
	}

	public static int usedinFont(ECurve_appearance type, EEntity results, ASdaiModel domain, AEntity result_set) throws SdaiException
	{
		return ((CEntity)results).makeUsedin(definition, curveFontAttribute, domain, result_set);
	}

	public static int usedinCurve_width(ECurve_style type, EEntity results, ASdaiModel domain, AEntity result_set) throws SdaiException
	{
		return ((CEntity)results).makeUsedin(definition, curveWidthAttribute, domain, result_set);
	}

	public static int usedinWidth(ECurve_appearance type, EEntity results, ASdaiModel domain, AEntity result_set) throws SdaiException
	{
		return ((CEntity)results).makeUsedin(definition, curveWidthAttribute, domain, result_set);
	}

	public static int usedinCurve_colour(ECurve_style type, EColour results, ASdaiModel domain, AEntity result_set) throws SdaiException
	{
		return ((CEntity)results).makeUsedin(definition, curveColourAttribute, domain, result_set);
	}

	public static int usedinColour(ECurve_appearance type, EColour results, ASdaiModel domain, AEntity result_set) throws SdaiException
	{
		return ((CEntity)results).makeUsedin(definition, curveColourAttribute, domain, result_set);
	}

	/**
	 * The pre_defined_item name is stored in preDefinedItemName. It is separate from name and from
	 * the derived curve_style name.
	 */
	public boolean testName(EPre_defined_item type) throws SdaiException
	{
		return test_string(preDefinedItemName);
	}

	public String getName(EPre_defined_item type) throws SdaiException
	{
		return get_string(preDefinedItemName);
	}

	public void setName(EPre_defined_item type, String value) throws SdaiException
	{
		preDefinedItemName = set_string(value);
	}

	public void unsetName(EPre_defined_item type) throws SdaiException
	{
		preDefinedItemName = unset_string();
	}

	public static EAttribute attributeName(EPre_defined_item type) throws SdaiException
	{
		return preDefinedItemNameAttribute;
	}

	public static int usedinTerminator_type(EVector_appearance type, EEntity results, ASdaiModel domain, AEntity result_set) throws SdaiException
	{
		// Passes terminatorTypeAttribute to makeUsedin, so only references made through
		// terminator_type are found.
		return ((CEntity)results).makeUsedin(definition, terminatorTypeAttribute, domain, result_set);
	}

	public boolean testTerminator_type(EVector_appearance type) throws SdaiException
	{
		return test_instance(terminatorType);
	}

	public EEntity getTerminator_type(EVector_appearance type) throws SdaiException
	{
		// Read with get_instance_select, so the result is typed only as EEntity.
		return get_instance_select(terminatorType);
	}

	public void setTerminator_type(EVector_appearance type, EEntity value) throws SdaiException
	{
		terminatorType = set_instance(terminatorType, value);
	}

	public void unsetTerminator_type(EVector_appearance type) throws SdaiException
	{
		terminatorType = unset_instance(terminatorType);
	}

	public static EAttribute attributeTerminator_type(EVector_appearance type) throws SdaiException
	{
		return terminatorTypeAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears every stored attribute. preDefinedItemName becomes null directly instead of going
		// through unset_string.
		if(av == null)
		{
			name = null;
			curveFont = unset_instance(curveFont);
			curveWidth = unset_select(curveWidth);
			// Reset together with curveWidth so no select number outlives the value it described.
			curveWidthSelect = 0;
			curveColour = unset_instance(curveColour);
			preDefinedItemName = null;
			terminatorType = unset_instance(terminatorType);
		}
		else
		{
			// name is not assigned from the value; slot 0 is only passed to checkRedefine together
			// with explicitName.
			av.entityValues[1].values[0].checkRedefine(this, explicitName);
			curveFont = av.entityValues[1].getInstance(1, this, curveFontAttribute);
			curveWidth = av.entityValues[1].getMixed( 2, curveWidthAttribute, this);
			// Read directly after curveWidth, so the select number stays paired with the value.
			// getAll writes both back together through setMixed.
			curveWidthSelect = av.entityValues[1].getSelectNumber();
			curveColour = av.entityValues[1].getInstance(3, this, curveColourAttribute);
			// The entity-value indices used here match those written in getAll; a change to one
			// method needs the same change in the other.
			preDefinedItemName = av.entityValues[3].getString(0);
			terminatorType = av.entityValues[6].getInstance(0, this, terminatorTypeAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Only a substitute instance writes name. Otherwise slot 0 is only tagged and
		// no string is written.
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[1].setString(0, name);
		}
		else
		{
			av.entityValues[1].values[0].tag = 12;
		}
		av.entityValues[1].setInstance(1, curveFont);
		av.entityValues[1].setMixed(2, curveWidth, curveWidthAttribute, curveWidthSelect);
		av.entityValues[1].setInstance(3, curveColour);
		av.entityValues[3].setString(0, preDefinedItemName);
		av.entityValues[6].setInstance(0, terminatorType);
	}

	/**
	 * Builds an aggregate of fourteen terminator symbol names, then tests with IN whether this
	 * instance's name is among them and returns the logical as an int. For example a name of
	 * "slash" is in the list and gives the true logical value, while "hollow arrow" is not and
	 * gives false.
	 */
	public int rPre_defined_terminator_symbolWr1(SdaiContext _context) throws SdaiException
	{
		Value _elements13853 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
			create();
		_elements13853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "blanked arrow"));
		_elements13853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "blanked box"));
		_elements13853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "blanked dot"));
		_elements13853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "blanked triangle"));
		_elements13853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "dimension origin"));
		_elements13853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "filled arrow"));
		_elements13853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "filled box"));
		_elements13853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "filled dot"));
		_elements13853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "integral symbol"));
		_elements13853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "open arrow"));
		_elements13853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "slash"));
		_elements13853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "unfilled arrow"));
		_elements13853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "unfilled triangle"));
		_elements13853.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "filled triangle"));
		// The name is read through CPre_defined_item's name descriptor on a value wrapping this
		// instance, not through the derived curve_style name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context,
					Value.alloc(definition).
						set(_context, this).
						getAttribute(CPre_defined_item.attributeName(null), _context),
					_elements13853)).
			getLogical();
	}
	/**
	 * Caches the loaded Class used by definition; it stays null until the first static
	 * initialization fills it.
	 */
	static Class vectorAppearanceClass;

	/**
	 * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so it can be called
	 * from static field initializers, which cannot throw checked exceptions.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException E)
		{
			throw new NoClassDefFoundError(E.getMessage());
		}
	}
}
