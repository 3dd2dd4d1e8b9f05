/*
 * Holds the four shape-aspect attributes of an entity instance tied to a dictionary entity
 * definition, and derives its id through FGet_id_value instead of a stored slot. setAll and getAll
 * copy those attributes to and from slot 1 of a complex entity value in a fixed order, so the two
 * must stay in step. The rWr methods evaluate where rules over the instance: type-name membership,
 * usedIn lookups of designation and identification assignments filtered by role, and
 * frame_of_reference names reached through of_shape and its definition. Each rule returns the
 * logical code from getLogical, and Class objects needed for type casts are loaded on first use
 * and cached in static fields.
 */
package quarafen.SIda_step_aim_schema;

import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInstallation_location extends quarafen.SProduct_property_definition_schema.CShape_aspect implements EInstallation_location
{
	/**
	 * Built once when the class initializes; classInstallationLocation is declared later without
	 * an initializer, so it is still null here and the ternary takes the loadClass branch, filling
	 * the cache as a side effect.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CInstallation_location.classInstallationLocation != null ? CInstallation_location.classInstallationLocation :
			(CInstallation_location.classInstallationLocation=loadClass("quarafen.SIda_step_aim_schema.CInstallation_location")),
			SIda_step_aim_schema.ss);
	/**
	 * Cached Class objects, filled on first use by loadClass and reused afterwards;
	 * classProductDefinitionRelationship and classProductDefinition feed the groupReference casts
	 * in the where rules.
	 */
	static Class classInstallationLocation;
	static Class classProductDefinitionRelationship;
	static Class classProductDefinition;


	/**
	 * Every instance reports the same shared definition built in the static initializer.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds nothing of its own; reference replacement is handled entirely by CShape_aspect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Collects instances in domain whose of_shape (slot shapeAspectOfShapeAttribute) references the given shape into
	 * result, and returns the count from makeUsedin.
	 */
	public static int usedinOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type, quarafen.SProduct_property_definition_schema.EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}

	/**
	 * Always throws with FN_NAVL instead of answering, because id has no stored field in this
	 * class and its value is computed by getId.
	 */
	public boolean testId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value typed by definition and runs FGet_id_value on it; the type
	 * argument only selects the overload and is never read.
	 */
	public Value getId(quarafen.SProduct_property_definition_schema.EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public String getId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		// With no caller-supplied context, the context comes from the session of the repository
		// that owns this instance's model, so the instance must belong to a model before this is
		// called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context overload; the null cast only picks that overload.
		return getId((quarafen.SProduct_property_definition_schema.EShape_aspect)null, _context).getString();
	}

	/**
	 * Returns the shared idAttribute regardless of the type argument.
	 */
	public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws SdaiException
	{
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears all four attributes. The logical slot productDefinitional is reset to 0 instead of
		// null.
		if (av == null)
		{
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		}
		else
		{
			// Values are read from entityValues[1] by position: 0 name, 1 description, 2 of_shape,
			// 3 product_definitional; getAll writes the same positions, so reordering one side
			// without the other would swap attributes.
			shapeAspectName = av.entityValues[1].getString(0);
			shapeAspectDescription = av.entityValues[1].getString(1);
			// Unlike the string and logical reads, the instance read passes this object and the
			// of_shape attribute along with the position.
			ofShape = av.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
			productDefinitional = av.entityValues[1].getLogical(3);
		}
	}

	/**
	 * Mirror of the non-null branch of setAll, writing the current fields back in the same slot
	 * order.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, shapeAspectName);
		av.entityValues[1].setString(1, shapeAspectDescription);
		av.entityValues[1].setInstance(2, ofShape);
		av.entityValues[1].setLogical(3, productDefinitional);
	}

	/**
	 * Where rule: intersects the type names of this instance with the two listed names and passes
	 * only when exactly one is present; for example types containing PRODUCT_DEFINITION but not
	 * SPECIFIED_HIGHER_USAGE_OCCURRENCE give size 1 and pass, while both give size 2 and fail.
	 */
	public int rInstallation_locationWr1(SdaiContext _context) throws SdaiException
	{
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN.PRODUCT_DEFINITION"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN.SPECIFIED_HIGHER_USAGE_OCCURRENCE"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
							Value.alloc().mulOrIntersect(_context,
								Value.alloc(definition).set(_context, this).typeOfV(_context), elements)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: gathers every instance that lists this one in ITEM_DESIGNATION_ASSIGNMENT.ITEMS,
	 * keeps those typed OBJECT_REFERENCE_DESIGNATION_ASSIGNMENT whose role description is
	 * 'primary', and requires exactly one survivor.
	 */
	public int rInstallation_locationWr5(SdaiContext _context) throws SdaiException
	{
		// The usedIn role name is assembled by concatenation into
		// 'ELECTROTECHNICAL_DESIGN.ITEM_DESIGNATION_ASSIGNMENT.ITEMS'.
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEM_DESIGNATION_ASSIGNMENT.")),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		Value result = Value.alloc(aggregateSource).create();
		if (aggregateSource.getActualJavaType() != 11)
		{
			// Aggregate members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= aggregateSource.getMemberCount(); i++)
			{
				Value des = aggregateSource.getByIndex(i);
				// A member is kept only when the combined AND yields logical code 2; any other
				// code drops it, or blanks it for arrays.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OBJECT_REFERENCE_DESIGNATION_ASSIGNMENT")),
						des.typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						des.getAttribute(
							"role",
						_context).getAttribute(
							"description",
						_context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
					result.addMember(_context, des);
				else if (aggregateSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					// For array-typed sources a rejected member is unset but still added, so the
					// result keeps one position per source member instead of shifting later ones
					// down.
					des.unset();
					result.addMember(_context, des);
				}
			}
		}
		else
			result.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: among instances referencing this one through
	 * APPLIED_IDENTIFICATION_ASSIGNMENT.ITEMS, counts those whose role name is 'version' and
	 * passes when fewer than two exist, so zero or one such assignment is allowed.
	 */
	public int rInstallation_locationWr6(SdaiContext _context) throws SdaiException
	{
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		Value result = Value.alloc(aggregateSource).create();
		if (aggregateSource.getActualJavaType() != 11)
		{
			for (int i = 1; i <= aggregateSource.getMemberCount(); i++)
			{
				Value item = aggregateSource.getByIndex(i);
				// Unlike Wr5 there is no type test here; only role.name is compared, and a member
				// is kept only on logical code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					item.getAttribute(
						"role",
					_context).getAttribute(
						"name",
					_context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2)
					result.addMember(_context, item);
				else if (aggregateSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					// Same array handling as Wr5: the rejected member is blanked but keeps its
					// position.
					item.unset();
					result.addMember(_context, item);
				}
			}
		}
		else
			result.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Where rule: among ITEM_DESIGNATION_ASSIGNMENT instances referencing this one, none may also
	 * be typed as a document, signal or terminal designation assignment; the filtered collection
	 * must be empty.
	 */
	public int rInstallation_locationWr4(SdaiContext _context) throws SdaiException
	{
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DOCUMENT_DESIGNATION_ASSIGNMENT")));
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SIGNAL_DESIGNATION_ASSIGNMENT")));
		elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TERMINAL_DESIGNATION_ASSIGNMENT")));
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELECTROTECHNICAL_DESIGN."),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEM_DESIGNATION_ASSIGNMENT.")),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		Value result = Value.alloc(aggregateSource).create();
		if (aggregateSource.getActualJavaType() != 11)
		{
			for (int i = 1; i <= aggregateSource.getMemberCount(); i++)
			{
				Value des = aggregateSource.getByIndex(i);
				// A member matches when its type names share at least one entry with elements; for
				// example a type set containing SIGNAL_DESIGNATION_ASSIGNMENT gives intersection
				// size 1, which is greater than 0, so the member is kept and the rule fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc().mulOrIntersect(_context, des.typeOfV(_context), elements)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
					result.addMember(_context, des);
				else if (aggregateSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type)
				{
					des.unset();
					result.addMember(_context, des);
				}
			}
		}
		else
			result.unset();
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: follows of_shape, its definition viewed as a product definition relationship,
	 * and the relating and related product definitions to their frame_of_reference names. It XORs
	 * two cases: 'functional definition' relating with 'functional occurrence' related, or 'part
	 * definition' relating with 'part occurrence' related whose related definition is named
	 * 'single instance'. Exactly one case must hold; both false gives false.
	 */
	public int rInstallation_locationWr3(SdaiContext _context) throws SdaiException
	{
		// Each comparison rebuilds the full attribute path from this instance; the chains differ
		// only in which end of the relationship they take and which final attribute they read.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).groupReference(_context, classProductDefinitionRelationship != null ? classProductDefinitionRelationship :
			(classProductDefinitionRelationship=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context).getAttribute(CProduct_definition.attributeFrame_of_reference(null), _context).getAttribute(CApplication_context_element.attributeName(null), _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).groupReference(_context, classProductDefinitionRelationship != null ? classProductDefinitionRelationship :
			(classProductDefinitionRelationship=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFrame_of_reference(null), _context).getAttribute(CApplication_context_element.attributeName(null), _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional occurrence"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
									Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).groupReference(_context, classProductDefinitionRelationship != null ? classProductDefinitionRelationship :
			(classProductDefinitionRelationship=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context).getAttribute(CProduct_definition.attributeFrame_of_reference(null), _context).getAttribute(CApplication_context_element.attributeName(null), _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).groupReference(_context, classProductDefinitionRelationship != null ? classProductDefinitionRelationship :
			(classProductDefinitionRelationship=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFrame_of_reference(null), _context).getAttribute(CApplication_context_element.attributeName(null), _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence"))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).groupReference(_context, classProductDefinitionRelationship != null ? classProductDefinitionRelationship :
			(classProductDefinitionRelationship=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeName(null), _context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance"))))).getLogical();
	}

	/**
	 * Where rule: the definition reached through of_shape, viewed as a product definition, must
	 * have a frame_of_reference whose name is one of the seven listed strings.
	 */
	public int rInstallation_locationWr2(SdaiContext _context) throws SdaiException
	{
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual definition"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional occurrence"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "system definition"));
		// groupReference casts the definition using the cached CProduct_definition class, loading
		// it on the first call.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).groupReference(_context, classProductDefinition != null ? classProductDefinition :
			(classProductDefinition=loadClass("quarafen.SProduct_definition_schema.CProduct_definition"))).getAttribute(CProduct_definition.attributeFrame_of_reference(null), _context).getAttribute(CApplication_context_element.attributeName(null), _context),
							elements)).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, keeping
	 * the message, so the static initializer and the inline ternaries can call it without a throws
	 * clause.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
