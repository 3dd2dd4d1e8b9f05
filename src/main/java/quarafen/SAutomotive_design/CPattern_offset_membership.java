/*
 * Defines an entity class for a relationship between a relating and a related shape aspect, and
 * evaluates eleven where rules over the instance graph around it. Each rule method wraps this
 * instance as a Value typed by the shared definition. It follows relating_shape_aspect or
 * related_shape_aspect, then of_shape, then definition, and returns the int from getLogical of a
 * logical expression built with the ExpressTypes value API. Eight rules fetch the property
 * definition representations of the related side, filter them (often by their representation
 * items) into a selected aggregate, and demand a count of 1, but only when the relating side's
 * definition carries a given pattern type name. Wr1 requires exactly one of the circular and
 * rectangular pattern names, Wr2 counts matching relationships on the related aspect, and Wr3
 * counts representations with no pattern condition. setAll and getAll move the four stored
 * attributes through slot 2 of a ComplexEntityValue in one fixed position order.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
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

/**
 * The name, description, relating and related shape aspect fields used below are inherited, so
 * this class adds only type identity, the derived id, usedin helpers and the where rules.
 */
public class CPattern_offset_membership extends quarafen.SAutomotive_design.CFeature_component_relationship
                       implements EPattern_offset_membership
{
	/**
	 * Built once per class from the class object and SAutomotive_design.ss, and shared by all
	 * instances; it is the type reported by getInstanceType, the entity filter in both usedin
	 * helpers, and the type given to every Value.alloc(definition) that wraps this instance in the
	 * rules.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
        CPattern_offset_membership.class,
         SAutomotive_design.ss);


	/**
	 * Returns the single static definition, so instances of this class report the same entity type
	 * whatever data they hold.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Adds no handling of its own; all reference rewiring from old to newer is left to the
	 * superclass chain.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) 
 throws SdaiException {
		super.changeReferences(old, newer);

	}

	/**
	 * The type argument is never read and only selects this overload. The instance is cast to
	 * CEntity, so it must be a CEntity at runtime or a ClassCastException follows. makeUsedin
	 * searches domain for entities of this definition that point at instance through the relating
	 * attribute and fills result, and its int is returned unchanged.
	 */
	public static int usedinRelating_shape_aspect(
	EShape_aspect_relationship type,EShape_aspect instance,ASdaiModel domain,
	AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition,
		    relatingShapeAspectAttribute, domain, result);

	}

	/**
	 * Mirror of the relating helper, but it matches references held through the related shape
	 * aspect attribute; type is again unused and instance must be a CEntity.
	 */
	public static int usedinRelated_shape_aspect(
	                                             EShape_aspect_relationship type,
	                                             EShape_aspect instance,
	                                             ASdaiModel domain,
	                                             AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, shapeAspectRelationshipRelatedShapeAspectAttribute, domain, result);
	}

	
	/**
	 * Any call throws SdaiException with FN_NAVL, whatever the argument, so callers cannot use it
	 * to ask whether id has a value.
	 */
	public boolean testId(
	EShape_aspect_relationship type ) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * id is derived rather than stored: this instance, wrapped as a Value of definition, is handed
	 * to FGet_id_value, and that function's result is returned as it stands.
	 */
	public Value getId(
	EShape_aspect_relationship type, SdaiContext _context ) throws SdaiException
	{
		return new FGet_id_value().run(_context,
		    Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience overload without a context. It walks from the owning model through the
	 * repository and session to reach one, so the instance must belong to a model. The cast null
	 * only picks the two-argument overload, and the Value is converted with getString.
	 */
	public String getId(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	/**
	 * Returns the inherited id attribute descriptor; the type argument only picks the overload and
	 * is ignored.
	 */
	public static EAttribute attributeId(EShape_aspect_relationship type)  throws SdaiException
	{
		return shapeAspectRelationshipIdAttribute;
	}


	/**
	 * Loads all four stored attributes from a complex value, or resets them when av is null.
	 */
	protected void setAll(ComplexEntityValue av)  throws quarafen.lang.SdaiException
	{
		if (av == null)
		{
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			// References are reset through unset_instance rather than set to null, unlike the two
			// string fields just above.
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
		}
		else
		{
			// Positions 0 to 3 of entityValues[2] hold name, description, relating and related, in
			// that order; getAll writes the same positions, so the two must change together.
			shapeAspectRelationshipName = av.entityValues[2].getString(0);
			shapeAspectRelationshipDescription = av.entityValues[2].getString(1);
			// For references, this instance and the matching attribute descriptor are passed along
			// with the position.
			relatingShapeAspect = av.entityValues[2].getInstance(2,
			    this, relatingShapeAspectAttribute);
			relatedShapeAspect = av.entityValues[2].getInstance(3,
			    this, shapeAspectRelationshipRelatedShapeAspectAttribute);
		}
	}

	/**
	 * Inverse of setAll: it writes the four fields into the same slot and positions. It does no
	 * null check on av, so the caller must supply a value with slot 2 allocated.
	 */
	protected void getAll(ComplexEntityValue av) 
 throws quarafen.lang.SdaiException 
	{
		av.entityValues[2].setString(0, shapeAspectRelationshipName);
		av.entityValues[2].setString(1, shapeAspectRelationshipDescription);
		av.entityValues[2].setInstance(2, relatingShapeAspect);
		av.entityValues[2].setInstance(3, relatedShapeAspect);
	}


	/**
	 * Rule on the relating side only: the type set of relating_shape_aspect.of_shape.definition
	 * must contain exactly one of the two pattern names gathered below.
	 */
	public int rPattern_offset_membershipWr1(
	SdaiContext _context
		)
		throws SdaiException
	{
		Value patternTypes;

		// the relating shape must be exactly one of the two pattern kinds
		patternTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each member is a qualified type name made by concatenating the schema-prefixed "*."
		// string for "AUTOMOTIVE_DESIGN" with the entity name, the same form typeOfV yields, so
		// the two can be intersected.
		patternTypes.addMember(_context, 
			Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_PATTERN")
				)
		);
		patternTypes.addMember(_context, 
			Value.alloc().addOrUnionOrConcatenate(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_PATTERN")
				)
		);
		// The result comes from intersecting the two names with the definition's type set and
		// comparing sizeOfExt of that intersection to 1. A definition typed only as a circular
		// pattern gives 1 and passes; one carrying both names gives 2 and fails; one carrying
		// neither gives 0 and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc().mulOrIntersect(_context, patternTypes, 
						Value.alloc(definition).set(_context, this)
						.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context)
						.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
						.getAttribute(CProperty_definition.attributeDefinition(null), _context)
						.typeOfV(_context)
						)
					),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			).getLogical();
	}


	/**
	 * Rule for rectangular patterns: among the related side's property definition representations,
	 * exactly one must contain exactly one "row index" count item. For any other relating type the
	 * rule holds at once through the final OR.
	 */
	public int rPattern_offset_membershipWr8(
	SdaiContext _context
		)
		throws SdaiException
	{
		Value representations;
		Value selected;
		Value pdr;
		Value items;
		Value selectedItems;
		int i;
		int j;

		// The lookup starts from related_shape_aspect, while the pattern test at the end starts
		// from relating_shape_aspect, so the two sides of the relationship feed different parts of
		// the rule.
		representations = new FGet_property_definition_representations().run(_context, 
			Value.alloc(definition).set(_context, this)
			.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
			.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
			.getAttribute(CProperty_definition.attributeDefinition(null), _context)
			);
		// selected is created with the same aggregate type as representations, so the array test
		// further down reads the declared type of the source.
		selected = Value.alloc(representations).create();
		// When the source has this actual type code, selected is left unset instead of being
		// filled, and that unset value is what the final sizeOf sees.
		if (representations.getActualJavaType() == 11)
		{
			selected.unset();
		}
		else
		{
			// Aggregate members are read with 1-based indexes, up to and including getMemberCount.
			for (i = 1; i <= representations.getMemberCount(); i++)
			{
				pdr = representations.getByIndex(i);
				// Attributes of each representation link are looked up by name strings instead of
				// by descriptors, so these strings must match the attribute names exactly.
				items = pdr.getAttribute("used_representation", _context)
					.getAttribute("items", _context);
				// A fresh filtered collection is built for each representation, so item counts
				// never carry over from one representation to the next.
				selectedItems = Value.alloc(items).create();
				if (items.getActualJavaType() == 11)
				{
					selectedItems.unset();
				}
				else
				{
					for (j = 1; j <= items.getMemberCount(); j++)
					{
						Value item;

						item = items.getByIndex(j);
						{
							// An item qualifies only when all three hold: its name equals "row
							// index", its type set contains the measure representation item name,
							// and, seen through groupReference as a measure with unit, the type of
							// its value_component contains the count measure name.
							Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										item.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "row index")
										),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")
											),
										item.typeOfV(_context)
										)
									),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
									Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COUNT_MEASURE")
										),
									item.groupReference(_context, CMeasure_with_unit.class)
									.getAttribute("value_component", _context)
									.typeOfV(_context)
									)
								);
							// Only a logical code of 2 adds the item; any other outcome of the AND
							// drops it, unless the items aggregate is an array.
							if (condition.getLogical() == 2)
							{
								selectedItems.addMember(_context, item);
							}
							else if (items.getDeclaredType() instanceof EArray_type)
							{
								// arrays keep the position of a rejected member as an unset value
								item.unset();
								selectedItems.addMember(_context, item);
							}
						}
					}
				}
				// A representation is kept only when its filtered items count is exactly 1. For
				// example, two items named "row index" give 2 and the representation is not
				// selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					).getLogical() == 2)
				{
					selected.addMember(_context, pdr);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		}
		// Built as NOT(rectangular in relating types) OR (size of selected = 1), which is an
		// implication. With a circular pattern the left side already satisfies it; with a
		// rectangular pattern and two qualifying representations the count is 2 and the rule
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_PATTERN")
							),
						Value.alloc(definition).set(_context, this)
						.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context)
						.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
						.getAttribute(CProperty_definition.attributeDefinition(null), _context)
						.typeOfV(_context)
						)
					),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)
				)
			).getLogical();
	}


	/**
	 * Rule for rectangular patterns: exactly one of the related side's representations must have a
	 * used_representation that is typed as a direction shape representation and named "offset
	 * direction".
	 */
	public int rPattern_offset_membershipWr11(
	SdaiContext _context
		)
		throws SdaiException
	{
		Value representations;
		Value selected;
		Value pdr;
		int i;

		representations = new FGet_property_definition_representations().run(_context, 
			Value.alloc(definition).set(_context, this)
			.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
			.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
			.getAttribute(CProperty_definition.attributeDefinition(null), _context)
			);
		selected = Value.alloc(representations).create();
		// As in the other rules, this actual type code leaves selected unset instead of filled.
		if (representations.getActualJavaType() == 11)
		{
			selected.unset();
		}
		else
		{
			for (i = 1; i <= representations.getMemberCount(); i++)
			{
				pdr = representations.getByIndex(i);
				// Both tests are made on the same used_representation. Its items are not inspected
				// here, only its type set and its name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")
							),
						pdr.getAttribute("used_representation", _context)
						.typeOfV(_context)
						),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						pdr.getAttribute("used_representation", _context)
						.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "offset direction")
						)
					).getLogical() == 2)
				{
					selected.addMember(_context, pdr);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		}
		// Holds for any relating type other than rectangular pattern; otherwise the count of
		// selected must be exactly 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_PATTERN")
							),
						Value.alloc(definition).set(_context, this)
						.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),_context)
						.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
						.getAttribute(CProperty_definition.attributeDefinition(null), _context)
						.typeOfV(_context)
						)
					),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)
				)
			).getLogical();
	}

	/**
	 * Rule for circular patterns: exactly one related-side representation must hold exactly one
	 * item named "offset" whose type set carries both the measure representation item name and the
	 * plane angle measure with unit name.
	 */
	public int rPattern_offset_membershipWr6(
	SdaiContext _context
		)
		throws SdaiException
	{
		Value representations;
		Value selected;
		Value pdr;
		Value measureTypes;
		Value items;
		int i;
		int j;

		representations = new FGet_property_definition_representations().run(_context, 
			Value.alloc(definition).set(_context, this)
			.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
			.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
			.getAttribute(CProperty_definition.attributeDefinition(null), _context)
			);
		selected = Value.alloc(representations).create();
		if (representations.getActualJavaType() == 11)
		{
			selected.unset();
		}
		else
		{
			for (i = 1; i <= representations.getMemberCount(); i++)
			{
				pdr = representations.getByIndex(i);
				// The two required type names are rebuilt for every representation; they are only
				// read in the intersection below.
				measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				measureTypes.addMember(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")
						)
				);
				measureTypes.addMember(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_MEASURE_WITH_UNIT")
						)
				);
				items = pdr.getAttribute("used_representation", _context)
					.getAttribute("items", _context);
				// selectedItems is local to each pass, so its count covers only the current
				// representation's items.
				Value selectedItems = Value.alloc(items).create();
				if (items.getActualJavaType() == 11)
				{
					selectedItems.unset();
				}
				else
				{
					for (j = 1; j <= items.getMemberCount(); j++)
					{
						Value item;

						item = items.getByIndex(j);
						{
							// The item's type set is intersected with the two required names and
							// its size must be 2. An item typed only as a plane angle measure with
							// unit gives 1 and is rejected, even when it is named "offset".
							Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
									item.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "offset")
									),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc().mulOrIntersect(_context, measureTypes, 
											item.typeOfV(_context)
											)
										),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
									)
								);
							if (condition.getLogical() == 2)
							{
								selectedItems.addMember(_context, item);
							}
							else if (items.getDeclaredType() instanceof EArray_type)
							{
								item.unset();
								selectedItems.addMember(_context, item);
							}
						}
					}
				}
				// One qualifying "offset" item selects the representation; zero or several leave
				// it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					).getLogical() == 2)
				{
					selected.addMember(_context, pdr);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		}
		// Checks the circular pattern name, unlike the rectangular rules around it. Any other
		// relating type satisfies the rule, and a circular one needs exactly one selected
		// representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_PATTERN")
							),
						Value.alloc(definition).set(_context, this)
						.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context)
						.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
						.getAttribute(CProperty_definition.attributeDefinition(null), _context)
						.typeOfV(_context)
						)
					),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			)
		).getLogical();
	}

	/**
	 * Rule for rectangular patterns, the same as the row index rule except that the item must be
	 * named "column index".
	 */
	public int rPattern_offset_membershipWr9(
	SdaiContext _context
		)
		throws SdaiException
	{
		Value representations;
		Value selected;
		Value pdr;
		Value items;
		Value selectedItems;
		int i;
		int j;

		representations = new FGet_property_definition_representations().run(_context, 
			Value.alloc(definition).set(_context, this)
			.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
			.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
			.getAttribute(CProperty_definition.attributeDefinition(null), _context)
			);
		selected = Value.alloc(representations).create();
		// This actual type code leaves selected unset, in the same way as the other filtered
		// rules.
		if (representations.getActualJavaType() == 11)
		{
			selected.unset();
		}
		else
		{
			for (i = 1; i <= representations.getMemberCount(); i++)
			{
				pdr = representations.getByIndex(i);
				items = pdr.getAttribute("used_representation", _context)
					.getAttribute("items", _context);
				selectedItems = Value.alloc(items).create();
				if (items.getActualJavaType() == 11)
				{
					selectedItems.unset();
				}
				else
				{
					for (j = 1; j <= items.getMemberCount(); j++)
					{
						Value item;

						item = items.getByIndex(j);
						{
							// The three conjuncts are the name "column index", the measure
							// representation item type name, and a value_component whose type set
							// contains the count measure name.
							Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										item.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "column index")
										),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")
											),
										item.typeOfV(_context)
										)
									),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
									Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COUNT_MEASURE")
										),
									item.groupReference(_context, CMeasure_with_unit.class)
									.getAttribute("value_component", _context)
									.typeOfV(_context)
									)
								);
							// Only a logical code of 2 keeps the item.
							if (condition.getLogical() == 2)
							{
								selectedItems.addMember(_context, item);
							}
							else if (items.getDeclaredType() instanceof EArray_type)
							{
								item.unset();
								selectedItems.addMember(_context, item);
							}
						}
					}
				}
				// A representation counts when exactly one item passes. A representation carrying
				// both a "row index" and a "column index" item can therefore pass this rule and
				// the row index rule at once.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					).getLogical() == 2)
				{
					selected.addMember(_context, pdr);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		}
		// The rule is vacuous unless the relating definition carries the rectangular pattern name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_PATTERN")
							),
						Value.alloc(definition).set(_context, this)
						.getAttribute(CShape_aspect_relationship. attributeRelating_shape_aspect(null), _context)
						.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
						.getAttribute(CProperty_definition.attributeDefinition(null), _context)
						.typeOfV(_context)
						)
					),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)
				)
			).getLogical();
	}

	/**
	 * Rule for circular patterns: exactly one related-side representation must contain exactly one
	 * count-valued measure item named "index number".
	 */
	public int rPattern_offset_membershipWr5(
	SdaiContext _context
		)
		throws SdaiException
	{
		Value representations;
		Value selected;
		Value pdr;
		Value items;
		Value selectedItems;
		int i;
		int j;

		representations = new FGet_property_definition_representations().run(_context, 
			Value.alloc(definition).set(_context, this)
			.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
			.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
			.getAttribute(CProperty_definition.attributeDefinition(null), _context)
			);
		selected = Value.alloc(representations).create();
		// The unset path for this actual type code matches the other rules.
		if (representations.getActualJavaType() == 11)
		{
			selected.unset();
		}
		else
		{
			for (i = 1; i <= representations.getMemberCount(); i++)
			{
				pdr = representations.getByIndex(i);
				items = pdr.getAttribute("used_representation", _context)
					.getAttribute("items", _context);
				selectedItems = Value.alloc(items).create();
				if (items.getActualJavaType() == 11)
				{
					selectedItems.unset();
				}
				else
				{
					for (j = 1; j <= items.getMemberCount(); j++)
					{
						Value item;

						item = items.getByIndex(j);
						{
							// Same three-part item test as the row and column index rules, with
							// "index number" as the required name.
							Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
										item.getAttribute("name", _context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "index number")
										),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")
											),
										item.typeOfV(_context)
										)
									),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
									Value.alloc().addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COUNT_MEASURE")
										),
									item.groupReference(_context, CMeasure_with_unit.class)
									.getAttribute("value_component", _context)
									.typeOfV(_context)
									)
								);
							// Only a logical code of 2 keeps the item; otherwise it is dropped,
							// unless the items aggregate is an array.
							if (condition.getLogical() == 2)
							{
								selectedItems.addMember(_context, item);
							}
							else if (items.getDeclaredType() instanceof EArray_type)
							{
								item.unset();
								selectedItems.addMember(_context, item);
							}
						}
					}
				}
				// As elsewhere, exactly one matching item selects the representation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					).getLogical() == 2)
				{
					selected.addMember(_context, pdr);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		}
		// Applies only when the relating definition carries the circular pattern name; otherwise
		// the NOT branch satisfies the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_PATTERN")
							),
						Value.alloc(definition).set(_context, this)
						.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context)
						.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
						.getAttribute(CProperty_definition.attributeDefinition(null), _context)
						.typeOfV(_context)
						)
					),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)
				)
			).getLogical();
	}

	/**
	 * Rule for rectangular patterns: exactly one related-side representation may have a
	 * used_representation with exactly 3 items. The items' names and types are not checked here.
	 */
	public int rPattern_offset_membershipWr7(
	SdaiContext _context
		)
		throws SdaiException
	{
		Value representations;
		Value selected;
		Value pdr;
		int i;

		representations = new FGet_property_definition_representations().run(_context, 
			Value.alloc(definition).set(_context, this)
			.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
			.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
			.getAttribute(CProperty_definition.attributeDefinition(null), _context)
			);
		selected = Value.alloc(representations).create();
		if (representations.getActualJavaType() == 11)
		{
			selected.unset();
		}
		else
		{
			for (i = 1; i <= representations.getMemberCount(); i++)
			{
				pdr = representations.getByIndex(i);
				// The count uses sizeOf on the raw items, not a filtered list. A representation
				// with 2 items is rejected here, but that same count is what the circular-side
				// two-item rule looks for.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						pdr.getAttribute("used_representation", _context)
						.getAttribute("items", _context)
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)
					).getLogical() == 2)
				{
					selected.addMember(_context, pdr);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		}
		// Holds for any non-rectangular relating type; otherwise exactly one three-item
		// representation is required.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_PATTERN")
							),
						Value.alloc(definition).set(_context, this)
						.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context)
						.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
						.getAttribute(CProperty_definition.attributeDefinition(null), _context)
						.typeOfV(_context)
						)
					),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)
				)
			).getLogical();
	}

	/**
	 * Rule on the related shape aspect: at least one relationship that uses it as
	 * related_shape_aspect must be a feature component relationship whose relating definition is a
	 * modified pattern and whose description is "modified pattern".
	 */
	public int rPattern_offset_membershipWr2(
	SdaiContext _context
		)
		throws SdaiException
	{
		Value relationships;
		Value selected;
		Value relationship;
		int i;

		// usedIn collects every entity that refers to the related shape aspect through the role
		// named in the string, so the result is gathered from references rather than from this
		// instance's own fields.
		relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this)
			.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "AUTOMOTIVE_DESIGN")
			);
		selected = Value.alloc(relationships).create();
		// The unset path for this actual type code matches the representation-based rules.
		if (relationships.getActualJavaType() == 11)
		{
			selected.unset();
		}
		else
		{
			for (i = 1; i <= relationships.getMemberCount(); i++)
			{
				relationship = relationships.getByIndex(i);
				// All three conditions must give logical code 2. For example, a relationship with
				// the right types but the description "modified" is not selected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")
								),
							relationship.typeOfV(_context)
							),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MODIFIED_PATTERN")
								),
							relationship.getAttribute("relating_shape_aspect", _context)
							.getAttribute("of_shape", _context)
							.getAttribute("definition", _context)
							.typeOfV(_context)
							)
						),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						relationship.getAttribute("description", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "modified pattern")
						)
					).getLogical() == 2)
				{
					selected.addMember(_context, relationship);
				}
				else if (relationships.getDeclaredType() instanceof EArray_type)
				{
					relationship.unset();
					selected.addMember(_context, relationship);
				}
			}
		}
		// Unlike the other rules, this uses greater-or-equal with no pattern-type guard, so two
		// matching relationships satisfy it just as one does.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			).getLogical();
	}

	/**
	 * Unconditional rule: the related side's definition must yield exactly one property definition
	 * representation. Zero or two fail whatever the pattern type.
	 */
	public int rPattern_offset_membershipWr3(
	SdaiContext _context
		)
		throws SdaiException
	{
		// The count uses sizeOfExt directly on the function result, not the sizeOf used on the
		// filtered aggregates in the other rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					new FGet_property_definition_representations().run(_context, 
						Value.alloc(definition).set(_context, this)
						.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
						.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
						.getAttribute(CProperty_definition.attributeDefinition(null), _context)
						)
					),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
				)
			).getLogical();
	}

	/**
	 * Rule for circular patterns: exactly one related-side representation may have a
	 * used_representation with exactly 2 items, counted without looking at their names or types.
	 */
	public int rPattern_offset_membershipWr4(
	SdaiContext _context
		)
		throws SdaiException
	{
		Value representations;
		Value selected;
		Value pdr;
		int i;

		representations = new FGet_property_definition_representations().run(_context, 
			Value.alloc(definition).set(_context, this)
			.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
			.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
			.getAttribute(CProperty_definition.attributeDefinition(null), _context)
			);
		selected = Value.alloc(representations).create();
		// The unset path for this actual type code matches the other rules.
		if (representations.getActualJavaType() == 11)
		{
			selected.unset();
		}
		else
		{
			for (i = 1; i <= representations.getMemberCount(); i++)
			{
				pdr = representations.getByIndex(i);
				// Only a raw item count of 2 selects the representation; for example, 3 items
				// leave it out here even though the three-item rule would count it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						pdr.getAttribute("used_representation", _context)
						.getAttribute("items", _context)
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
					).getLogical() == 2)
				{
					selected.addMember(_context, pdr);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		}
		// Vacuous unless the relating definition carries the circular pattern name; otherwise
		// selected must hold exactly one representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_PATTERN")
							),
						Value.alloc(definition).set(_context, this)
						.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context)
						.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
						.getAttribute(CProperty_definition.attributeDefinition(null), _context)
						.typeOfV(_context)
						)
					),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)
				)
			).getLogical();
	}

	/**
	 * Rule for rectangular patterns: exactly one related-side representation must contain exactly
	 * one item named "offset distance" whose type set holds both the measure representation item
	 * name and the length measure with unit name.
	 */
	public int rPattern_offset_membershipWr10(
	SdaiContext _context
		)
		throws SdaiException
	{
		Value representations;
		Value selected;
		Value pdr;
		Value measureTypes;
		Value items;
		int i;
		int j;

		representations = new FGet_property_definition_representations().run(_context, 
			Value.alloc(definition).set(_context, this)
			.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
			.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
			.getAttribute(CProperty_definition.attributeDefinition(null), _context)
			);
		selected = Value.alloc(representations).create();
		if (representations.getActualJavaType() == 11)
		{
			selected.unset();
		}
		else
		{
			for (i = 1; i <= representations.getMemberCount(); i++)
			{
				pdr = representations.getByIndex(i);
				// The required pair of names is rebuilt for every representation, the same way as
				// in the circular "offset" rule, but with the length measure name in place of the
				// plane angle one.
				measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				measureTypes.addMember(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")
						)
				);
				measureTypes.addMember(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT")
						)
				);
				items = pdr.getAttribute("used_representation", _context)
					.getAttribute("items", _context);
				Value selectedItems = Value.alloc(items).create();
				if (items.getActualJavaType() == 11)
				{
					selectedItems.unset();
				}
				else
				{
					for (j = 1; j <= items.getMemberCount(); j++)
					{
						Value item;

						item = items.getByIndex(j);
						{
							// The intersection of the item's type set with the two names must have
							// size 2, so an item lacking either type name is rejected even when
							// its name matches.
							Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
									item.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "offset distance")
									),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc().mulOrIntersect(_context, measureTypes, 
											item.typeOfV(_context)
											)
										),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)
									)
								);
							if (condition.getLogical() == 2)
							{
								selectedItems.addMember(_context, item);
							}
							else if (items.getDeclaredType() instanceof EArray_type)
							{
								item.unset();
								selectedItems.addMember(_context, item);
							}
						}
					}
				}
				// A representation is selected only when exactly one item passes this test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					).getLogical() == 2)
				{
					selected.addMember(_context, pdr);
				}
				else if (representations.getDeclaredType() instanceof EArray_type)
				{
					pdr.unset();
					selected.addMember(_context, pdr);
				}
			}
		}
		// Holds for any non-rectangular relating type; otherwise exactly one representation with a
		// single "offset distance" length item is required.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RECTANGULAR_PATTERN")
							),
						Value.alloc(definition).set(_context, this)
						.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context)
						.getAttribute(CShape_aspect.attributeOf_shape(null), _context)
						.getAttribute(CProperty_definition.attributeDefinition(null), _context)
						.typeOfV(_context)
						)
					),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)
				)
			).getLogical();
	}
}
