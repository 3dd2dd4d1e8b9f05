/*
 * Maps one entity type, a shape-dependent property representation subtype, onto the SDAI runtime.
 * It reads and writes stored values through setAll and getAll, which exchange them with a
 * ComplexEntityValue whose slot groups follow the supertypes. Context_of_items, id, description
 * and property_representation are not kept in fields here; they are computed on request or refused
 * with an SdaiException. The three WHERE rule methods all follow property_representation to a
 * representation and then test its items or its context_of_items.
 */
package quarafen.SInertia_characteristics_xim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SShape_property_assignment_xim.EShape_dependent_property_representation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCentre_of_mass extends quarafen.SShape_property_assignment_xim.CShape_dependent_property_representation implements ECentre_of_mass
{
	/**
	 * The class object is loaded through classForName on first use and cached in
	 * centerOfMassClass. While this initializer runs, that static field still holds its default
	 * null, so the load always happens here before the definition is registered with the schema
	 * object ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
	(CCentre_of_mass.centerOfMassClass != null) ? CCentre_of_mass.centerOfMassClass:(CCentre_of_mass.centerOfMassClass = quarafen.SInertia_characteristics_xim.CCentre_of_mass.classForName("quarafen.SInertia_characteristics_xim.CCentre_of_mass")), quarafen.SInertia_characteristics_xim.SInertia_characteristics_xim.ss);
	static Class centerOfMassClass;

	/**
	 * Caches the shape-dependent property representation class, which the WHERE rules need for
	 * their group reference; it is filled lazily on the first rule evaluation.
	 */
	static Class shapeDependentPropertyRepresentationClass;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}


	/**
	 * Collects into result the instances of this type that refer to instance through attribute
	 * representationItemsAttribute, searching within domain.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) throws SdaiException
	{
		// The search runs from the referenced instance, matching holders of this entity definition
		// through the items attribute, and adds them to result; the int is whatever makeUsedin
		// returns.
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Context_of_items is not stored here, so there is nothing to search through and the call
		// always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getContext_of_items(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// The value is typed as a representation context but filled from an unset generic value,
		// so no context instance is ever produced here.
		return Value.alloc(CRepresentation_context.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
	{
		// The SdaiContext comes from the session of the repository that owns this instance's
		// model, so the instance must belong to a model for this to work.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_context)getContext_of_items(null, _context).getInstance();
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException
	{
		// Context_of_items is treated as derived, so setting or unsetting it is rejected with
		// AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
	{
		return contextOfItemsAttr;
	}

	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// The id is computed by running FGet_id_value on this instance wrapped as a Value of this
		// entity type.
		return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		// Description is taken from the supertype's stored description_x attribute, read through
		// get() and wrapped as a string value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,get(quarafen.SShape_property_assignment_xim.CShape_dependent_property_representation.attributeDescription_x(null)));
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}


	public static int usedinDescribed_element(EShape_dependent_property_representation type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, describedElementAttr, domain, result);
	}

	public boolean testProperty_representation(EShape_dependent_property_representation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getProperty_representation(EShape_dependent_property_representation type, SdaiContext _context) throws SdaiException
	{
		// Property_representation resolves to this instance itself.
		return Value.alloc(definition).set(_context,this);
	}

	public ERepresentation getProperty_representation(EShape_dependent_property_representation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getProperty_representation(null, _context).getInstance();
	}

	public static EAttribute attributeProperty_representation(EShape_dependent_property_representation type) throws SdaiException
	{
		return propertyRepresentationAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null av resets every stored field. The items aggregate is unset before the field is
		// dropped, and instance references go through unset_instance rather than plain assignment.
		if (av == null) {
			name = null;
			if (items instanceof CAggregate) ((CAggregate)items).unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			descriptionX = null;
			describedElement = unset_instance(describedElement);
		} else {
			// Group 1 carries the representation attributes (0 name, 1 items, 2 context_of_items).
			// Group 2 carries description_x in slot 0 and described_element in slot 1.
			name = av.entityValues[1].getString(0);
			items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
			// contextOfItems is not stored; its slot is only checked for a redefinition against representationContextOfItemsAttribute.
			av.entityValues[1].values[2].checkRedefine(this, representationContextOfItemsAttribute);
			descriptionX = av.entityValues[2].getString(0);
			describedElement = av.entityValues[2].getInstance(1, this, describedElementAttr);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes values back in the same group and slot layout that setAll reads.
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		// Only a substitute-instance request writes contextOfItems; otherwise slot 2 carries tag 12 in place
		// of a value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstance(2, contextOfItems);
		} else {
			av.entityValues[1].values[2].tag = 12;
		}
		av.entityValues[2].setString(0, descriptionX);
		av.entityValues[2].setInstance(1, describedElement);
	}

	// explicit defined and WHERE rule(s)

	public int rCentre_of_massWr2(SdaiContext _context) throws SdaiException
	{
		// Follows this instance, viewed as a shape-dependent property representation, through
		// property_representation and then to its items.
		Value _internal_aggregate_source15106 = Value.alloc(definition).set(_context,this).groupReference(_context, (shapeDependentPropertyRepresentationClass != null) ? shapeDependentPropertyRepresentationClass:(shapeDependentPropertyRepresentationClass = quarafen.SInertia_characteristics_xim.CCentre_of_mass.classForName("quarafen.SShape_property_assignment_xim.CShape_dependent_property_representation"))).getAttribute(quarafen.SShape_property_assignment_xim.CShape_dependent_property_representation.attributeProperty_representation(null), _context).getAttribute(CRepresentation.attributeItems(null), _context);
		Value _result15104 = Value.alloc(_internal_aggregate_source15106).create();
		// The loop runs over members from index 1 to getMemberCount unless the source's actual
		// type code is 11, in which case the result is left unset.
		if (_internal_aggregate_source15106.getActualJavaType() != 11) for (int _i15105=1; _i15105<=_internal_aggregate_source15106.getMemberCount(); _i15105++)
		{
			Value _implicit_1_it = _internal_aggregate_source15106.getByIndex(_i15105);
			// A member is kept when its type names include the schema-qualified CARTESIAN_POINT
			// string built by concatenation and IN yields logical 2. For an array source, other
			// members are added as unset values, so positions are kept.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "INERTIA_CHARACTERISTICS_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".CARTESIAN_POINT")),_implicit_1_it.typeOfV(_context)).getLogical() == 2) _result15104.addMember(_context,_implicit_1_it);
			else if (_internal_aggregate_source15106.getDeclaredType() instanceof EArray_type) {_implicit_1_it.unset(); _result15104.addMember(_context,_implicit_1_it);};
		}
		else
			_result15104.unset();
		// The rule holds when exactly one member survived the filter. For example, items
		// {cartesian_point, direction} filter down to one member, and the size test against 1
		// succeeds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result15104),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rCentre_of_massWr1(SdaiContext _context) throws SdaiException
	{
		// WR1 requires property_representation's items to have exactly one member. With two items,
		// SIZEOF gives 2, the comparison with 1 fails, and the rule's logical result reports a
		// violation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(definition).set(_context,this).groupReference(_context, (shapeDependentPropertyRepresentationClass != null) ? shapeDependentPropertyRepresentationClass:(shapeDependentPropertyRepresentationClass = quarafen.SInertia_characteristics_xim.CCentre_of_mass.classForName("quarafen.SShape_property_assignment_xim.CShape_dependent_property_representation"))).getAttribute(quarafen.SShape_property_assignment_xim.CShape_dependent_property_representation.attributeProperty_representation(null), _context).getAttribute(CRepresentation.attributeItems(null), _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rCentre_of_massWr3(SdaiContext _context) throws SdaiException
	{
		// WR3 checks that the type names of property_representation's context_of_items include the
		// schema-qualified GEOMETRIC_REPRESENTATION_CONTEXT string.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "INERTIA_CHARACTERISTICS_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".GEOMETRIC_REPRESENTATION_CONTEXT")),Value.alloc(definition).set(_context,this).groupReference(_context, (shapeDependentPropertyRepresentationClass != null) ? shapeDependentPropertyRepresentationClass:(shapeDependentPropertyRepresentationClass = quarafen.SInertia_characteristics_xim.CCentre_of_mass.classForName("quarafen.SShape_property_assignment_xim.CShape_dependent_property_representation"))).getAttribute(quarafen.SShape_property_assignment_xim.CShape_dependent_property_representation.attributeProperty_representation(null), _context).getAttribute(quarafen.SShape_property_assignment_xim.CShape_dependent_property_representation.attributeContext_of_items(null), _context).typeOfV(_context))).getLogical();
	}

	//End explicit defined and WHERE rule(s)
	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 **/
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
