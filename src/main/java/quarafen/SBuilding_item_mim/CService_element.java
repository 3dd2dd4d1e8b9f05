/*
 * Represents the service element entity as a product definition subtype, reusing the inherited id,
 * description, formation and frame-of-reference fields. The static definition binds the class to
 * the schema object held by SBuilding_item_mim, and every instance reports it as its type. setAll
 * and getAll move those four attributes between the fields and slot 0 of a ComplexEntityValue, in
 * a fixed order. The name attribute is derived: getName computes it through FGet_name_value
 * instead of storing it. rService_elementWr1 and rService_elementWr2 evaluate two rules over
 * instances that reference this one, and each returns the logical code of a count-equals-one test.
 */
package quarafen.SBuilding_item_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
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

public class CService_element extends
		quarafen.SProduct_definition_schema.CProduct_definition implements
		EService_element
{

	/**
	 * This field is initialized at class load. serviceElementClass has no initializer of its own
	 * and is still null here, so the ternary calls loadClass once and caches the Class in that
	 * field. The Class is then passed, with the schema object ss, to initEntityDefinition. Reading
	 * SBuilding_item_mim.ss also forces that schema class to initialize first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CService_element.serviceElementClass == null ? (CService_element.serviceElementClass = loadClass("quarafen.SBuilding_item_mim.CService_element"))
					: CService_element.serviceElementClass, SBuilding_item_mim.ss);
	static Class	serviceElementClass;

	@Override
	public EEntity_definition getInstanceType()
	{
		// Returns the shared static definition, so all instances of this class report the same
		// entity type.
		return definition;
	}
	
    protected void changeReferences(InverseEntity oldMember, InverseEntity newMember) throws SdaiException
    {
        // Adds nothing to the inherited handling of reference replacement; the override only
        // delegates.
        super.changeReferences(oldMember, newMember);
    }	

	/**
	 * Collects into result the instances of this entity whose productDefinitionFormationAttribute refers to instance, searching
	 * only within domain. The type argument is not read; it only selects this overload.
	 */
	public static int usedinFormation(final EProduct_definition type,
			final EProduct_definition_formation instance,
			final ASdaiModel domain, final AEntity result)throws SdaiException
	{
		// The cast requires instance to be backed by a CEntity, and any other implementation
		// raises ClassCastException. makeUsedin runs on the referenced formation, and its int
		// result is returned unchanged.
		return ((CEntity) instance).makeUsedin(definition,
				productDefinitionFormationAttribute, domain, result);
	}

	public static int usedinFrame_of_reference(final EProduct_definition type,
			final EProduct_definition_context instance,
			final ASdaiModel domain, final AEntity result)throws SdaiException 
	{
		// Like usedinFormation, but it searches for instances of this entity whose
		// frame-of-reference attribute points at the given context instance. type is never read
		// and only picks this overload.
		return ((CEntity) instance).makeUsedin(definition,
				productDefinitionFrameOfReferenceAttribute, domain, result);
	}

	public boolean testName(final EProduct_definition type)throws SdaiException
	{
		// The name cannot be tested here: the call always throws an SdaiException with code
		// FN_NAVL, so callers must get the name through getName.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(final EProduct_definition type,
			final SdaiContext _context)throws SdaiException 
	{
		// Wraps this instance in a Value typed by definition and hands it to FGet_name_value,
		// which computes the name; the type argument is not read.
		return new FGet_name_value().run(_context, Value.alloc(definition)
				.set(_context, this));
	}

	public String getName(final EProduct_definition type)throws SdaiException 
	{
		// Walks from the model holding this instance to its repository, session and SdaiContext,
		// so this overload needs the instance to sit inside a model.
		final SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context overload with a null type, which that overload ignores, then
		// unwraps the result as a String.
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(final EProduct_definition type)
			throws SdaiException
	{
		// Returns the inherited name attribute descriptor, even though getName derives the value
		// by function instead of reading a field.
		return productDefinitionNameAttribute;
	}

	
	protected void setAll(final ComplexEntityValue av)throws SdaiException 
	{
		// A null value clears the state: the strings become null and both instance references are
		// released through unset_instance.
		if (av == null)
		{
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
		}
		else
		{
			// Slots 0 to 3 of entityValues[0] hold id, description, formation and frame of
			// reference, in that order. getAll writes the same order, so both methods must change
			// together.
			productDefinitionId = av.entityValues[0].getString(0);
			productDefinitionDescription = av.entityValues[0].getString(1);
			formation = av.entityValues[0].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = av.entityValues[0].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		}
	}

	protected void getAll(final ComplexEntityValue av)throws SdaiException 
	{
		// av must be non-null here, unlike in setAll, because entityValues is dereferenced at
		// once.
		av.entityValues[0].setString(0, productDefinitionId);
		av.entityValues[0].setString(1, productDefinitionDescription);
		av.entityValues[0].setInstance(2, formation);
		av.entityValues[0].setInstance(3, frameOfReference);
	}

	public int rService_elementWr1(final SdaiContext _context)throws SdaiException
	{
		// Collects every instance that references this one through
		// PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION. The role name is built by
		// concatenating a "*." prefix, set with the schema name BUILDING_ITEM_MIM, and the
		// entity-attribute path.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(
						Value.alloc(definition).set(_context, this),
						Value
								.alloc()
								.addOrUnionOrConcatenate(
										_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"*.",
														"BUILDING_ITEM_MIM"),
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
		// The filtered result is created with the same aggregate type as the source and starts
		// empty.
		Value filtered_relationships = Value.alloc(relationships).create();
		// When the source's getActualJavaType() is 11, the filtered value is unset and the loop is
		// skipped entirely.
		if (relationships.getActualJavaType() == 11)
		{
			filtered_relationships.unset();
		}
		else
		{
			int i_relationships = 1;
			// Members are addressed 1-based, from 1 through getMemberCount() inclusive.
			while (i_relationships <= relationships.getMemberCount())
			{
				Value relationships_inst = relationships
						.getByIndex(i_relationships);
				// Keeps a relationship only when its relating_product_definition is typed
				// BUILDING_SECTION or SPACE_ELEMENT and the OR yields logical code 2. Otherwise
				// the relationship is dropped, unless the source is an array.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.BUILDING_SECTION",
																"BUILDING_ITEM_MIM"),
												relationships_inst
														.getAttribute(
																"relating_product_definition",
																_context)
														.typeOfV(_context)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.SPACE_ELEMENT",
																"BUILDING_ITEM_MIM"),
												relationships_inst
														.getAttribute(
																"relating_product_definition",
																_context)
														.typeOfV(_context)))
						.getLogical() == 2)
				{
					filtered_relationships.addMember(_context,
							relationships_inst);
				}
				else if (relationships.getDeclaredType() instanceof EArray_type)
				{
					// For an array source, a rejected member is unset but still added, so the
					// filtered aggregate keeps one entry per source position.
					relationships_inst.unset();
					filtered_relationships.addMember(_context,
							relationships_inst);
				}
				i_relationships++;
			}
		}
		// The result is the logical code of SIZEOF(filtered) = 1. Example: three relationships, of
		// which only one has a SPACE_ELEMENT as relating definition, give a count of 1 and the
		// comparison holds. Two matches or none make it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
								_context, filtered_relationships),
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_context, 1))).getLogical();
	}

	public int rService_elementWr2(final SdaiContext _context)throws SdaiException
	{
		// Gathers the PROPERTY_DEFINITION instances whose DEFINITION attribute refers to this
		// instance.
		Value property_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(
						Value.alloc(definition).set(_context, this),
						Value
								.alloc(ExpressTypes.STRING_TYPE)
								.set(
										_context,
										"*.PROPERTY_DEFINITION.DEFINITION",
										"BUILDING_ITEM_MIM"));
		Value filtered_property_definitions = Value
				.alloc(property_definitions).create();
		if (property_definitions.getActualJavaType() == 11)
		{
			filtered_property_definitions.unset();
		}
		else
		{
			int i_property_definitions = 1;
			while (i_property_definitions <= property_definitions
					.getMemberCount())
			{
				Value property_definitions_inst = property_definitions
						.getByIndex(i_property_definitions);
				// A property definition survives only if its type set contains
				// PRODUCT_DEFINITION_SHAPE.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												_context,
												"*.PRODUCT_DEFINITION_SHAPE",
												"BUILDING_ITEM_MIM"),
								property_definitions_inst.typeOfV(_context))
						.getLogical() == 2)
				{
					filtered_property_definitions.addMember(_context,
							property_definitions_inst);
				}
				else if (property_definitions.getDeclaredType() instanceof EArray_type)
				{
					property_definitions_inst.unset();
					filtered_property_definitions.addMember(_context,
							property_definitions_inst);
				}
				i_property_definitions++;
			}
		}
		// In the second stage, each surviving shape definition is checked for its shape aspects.
		// Despite its name, shape_aspects collects property definitions, not aspects.
		Value f_property_definitions = filtered_property_definitions;
		Value shape_aspects = Value.alloc(f_property_definitions).create();
		if (f_property_definitions.getActualJavaType() == 11)
		{
			shape_aspects.unset();
		}
		else
		{
			int i_f_property_definitions = 1;
			while (i_f_property_definitions <= f_property_definitions
					.getMemberCount())
			{
				Value f_property_definitions_inst = f_property_definitions
						.getByIndex(i_f_property_definitions);
				// Finds the SHAPE_ASPECT instances whose OF_SHAPE attribute refers to the current
				// property definition.
				Value shape_aspects_for_shape = Value.alloc(
						ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						f_property_definitions_inst, Value.alloc()
								.addOrUnionOrConcatenate(
										_context,
										Value.alloc(
												ExpressTypes.STRING_TYPE)
												.set(_context, "*.",
														"BUILDING_ITEM_MIM"),
										Value.alloc(
												ExpressTypes.STRING_TYPE)
												.set(_context,
														"SHAPE_ASPECT.OF_SHAPE")));
				Value filtered_shape_aspects = Value.alloc(
						shape_aspects_for_shape).create();
				if (shape_aspects_for_shape.getActualJavaType() == 11)
				{
					filtered_shape_aspects.unset();
				}
				else
				{
					int i_aspects = 1;
					while (i_aspects <= shape_aspects_for_shape
							.getMemberCount())
					{
						Value shape_aspects_for_shape_inst = shape_aspects_for_shape
								.getByIndex(i_aspects);
						// An aspect counts only when it is a POSITIVE_COMPONENT and its
						// description equals "main". Both tests are ANDed and must give code 2.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(
										_context,
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"*.POSITIVE_COMPONENT",
																		"BUILDING_ITEM_MIM"),
														shape_aspects_for_shape_inst
																.typeOfV(_context)),
										Value
												.alloc(
														ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														shape_aspects_for_shape_inst
																.getAttribute(
																		"description",
																		_context),
														Value
																.alloc(
																		ExpressTypes.STRING_TYPE)
																.set(
																		_context,
																		"main")))
								.getLogical() == 2)
						{
							filtered_shape_aspects.addMember(_context,
									shape_aspects_for_shape_inst);
						}
						else if (shape_aspects_for_shape.getDeclaredType() instanceof EArray_type)
						{
							shape_aspects_for_shape_inst.unset();
							filtered_shape_aspects.addMember(_context,
									shape_aspects_for_shape_inst);
						}
						i_aspects++;
					}
				}
				// The property definition is kept when exactly one aspect passed the filter.
				// Example: definition A with two "main" positive components and definition B with
				// one yield counts of 2 and 1, so only B is kept.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(filtered_shape_aspects),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context, 1)).getLogical() == 2)
				{
					shape_aspects.addMember(_context,
							f_property_definitions_inst);
				}
				else if (f_property_definitions.getDeclaredType() instanceof EArray_type)
				{
					f_property_definitions_inst.unset();
					shape_aspects.addMember(_context,
							f_property_definitions_inst);
				}
				i_f_property_definitions++;
			}
		}
		// The rule compares the number of kept property definitions with 1. In the example above
		// that number is 1, so the comparison holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
								_context, shape_aspects),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
								1))).getLogical();
	}

	static Class loadClass(final String className)
	{
		Class result;
		try
		{
			result = Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked
			// Error, so the lookup can run inside the static field initializer; the exception
			// message is carried over.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return result;
	}
}
