/*
 * Holds one mechanical design geometric presentation area instance and checks it against four
 * where-rules. It binds the class to its dictionary definition and copies the stored name, items
 * and context_of_items attributes to and from a complex entity value. It computes id and
 * description through schema functions. Each rule method wraps this instance as a Value and
 * gathers related instances, either from its items attribute or through usedIn lookups of
 * presentation sizes and area_in_set entries. Each rule then narrows them through successive
 * filtered aggregates and returns the logical code of a final count comparison. Every filter
 * follows one pattern: a member passes only when its test yields logical code 2, array-typed
 * sources keep failed positions as unset members, and an unset source (Java type 11) gives an
 * unset result.
 */
package quarafen.SAic_mechanical_design_geometric_presentation;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPresentation_organization_schema.CPresentation_area;
import quarafen.SPresentation_resource_schema.CPlanar_extent;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMechanical_design_geometric_presentation_area extends CPresentation_area implements EMechanical_design_geometric_presentation_area {
	/**
	 * Dictionary definition shared by all instances. getInstanceType returns it and the usedin
	 * helpers pass it to makeUsedin. Every rule wraps this instance with
	 * Value.alloc(definition).set(context, this), so that attribute and usedIn lookups treat it as
	 * this entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CMechanical_design_geometric_presentation_area.class,
		SAic_mechanical_design_geometric_presentation.ss);

	/**
	 * Returns the shared static definition rather than a per-instance type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Delegates entirely to the superclass; no attribute of this class is re-pointed here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		
		super.changeReferences(old, newer);
	}

	/**
	 * Delegates to makeUsedin on the given item with this class's definition and the
	 * representation items attribute, collecting instances from domain into result. The int
	 * returned is whatever makeUsedin returns, and the type argument is not read.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	/**
	 * Same as usedinItems, but uses the context_of_items attribute, so it collects instances of
	 * this type that refer to the given context.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	/**
	 * Always throws FN_NAVL: id has no stored field here and is only computed by getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value of this definition and runs FGet_id_value on it; the type
	 * argument is ignored.
	 */
	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		return (new FGet_id_value()).run(context, Value.alloc(definition).set
						(context, this));
	}

	/**
	 * Form for callers without a context. It walks from the instance's model to its repository,
	 * session and SdaiContext, reuses the two-argument getId with a null type, and converts the
	 * result with getString.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext context = (findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext
						());
		return getId((ERepresentation)null, context).getString();
	}

	/**
	 * Returns representationIdAttribute; the type argument only selects this overload.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	/**
	 * Throws FN_NAVL for the same reason as testId: description is computed by getDescription
	 * through FGet_description_value, not stored.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		return (new FGet_description_value()).run(context, Value.alloc(definition
						).set(context, this));
	}

	/**
	 * Looks up the session's SdaiContext the same way as getId(ERepresentation) and returns the
	 * string form of the computed description.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext context = (findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext
						());
		return getDescription((ERepresentation)null, context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Loads the three stored attributes from the complex entity value, or clears them when value
	 * is null. Positions 0, 1 and 2 of entityValues[3] hold name, items and context_of_items, and
	 * getAll writes the same positions, so the two methods must change together.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			// Members of an existing CAggregate are unset before the reference is dropped; an
			// items value of any other kind is just discarded.
			name = null; if (items instanceof CAggregate) items.unsetAll(); items = null; 
			contextOfItems = unset_instance(contextOfItems);
		} else {
			name = value.entityValues[3].getString(0);
			// Both references are resolved with this instance as owner and with the same
			// attributes that usedinItems and usedinContext_of_items search.
			items = (ARepresentation_item)value.entityValues[3].getInstanceAggregate(1, representationItemsAttribute, this);
			contextOfItems = value.entityValues[3].getInstance(2, this, representationContextOfItemsAttribute);
		}
	}

	/**
	 * Mirror of setAll: writes name, items and contextOfItems into positions 0 to 2 of
	 * entityValues[3], which the caller's value must already provide.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[3].setString(0, name);
		value.entityValues[3].setInstanceAggregate(1, items);
		value.entityValues[3].setInstance(2, contextOfItems);
	}

	/**
	 * Rule check in three filtering stages. It finds the mapped items among this area's items,
	 * then those whose mapped representation is a presentation view, then those views whose mapped
	 * representation holds at least one item matching the test below. It returns the logical code
	 * of SIZEOF of that last set being 0, so it passes only when no view qualifies.
	 */
	public int rMechanical_design_geometric_presentation_areaWr2(SdaiContext context) throws SdaiException {
		Value mappedItemsSource, viewMappedItems, viewSource, validItems, sourceItems, kept;
		Value item, mappedItem, view, sourceItem;
		// Reads items through the runtime attribute lookup on a Value wrapper of this instance,
		// not through the items field.
		Value items = Value.alloc(definition).set(context, this).getAttribute(representationItemsAttribute, context);
		// New aggregate derived from items to collect filtered members; each later stage builds
		// its own the same way.
		Value mappedItems = Value.alloc(items).create();
		// 11 marks an unset aggregate value
		if ( items.getActualJavaType() != 11)
			{
				// Aggregate members are indexed from 1 to getMemberCount inclusive.
				for(int jj = 1; jj <= items.getMemberCount(); jj++)
					{
						item = items.getByIndex(jj);
						// A member is added only when the membership test yields logical code 2.
						// Here the test is whether the schema-qualified MAPPED_ITEM name is among
						// the item's type names.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc
							(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM","AIC_MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION"),
							item.typeOfV(context)).getLogical() == 2)
							mappedItems.addMember(context, item);
						else if(items.getDeclaredType() instanceof EArray_type)
							{ 
								// For an array source, a failing member is unset and still
								// appended, so the result keeps one position per source position;
								// other aggregates drop it. Example: a 3-element array with one
								// mapped item gives a 3-member result, 2 of them unset.
								item.unset();
								mappedItems.addMember(context, item);
							}
					}
			}
		else
			{
				mappedItems.unset();
			}
		// An unset items value leaves mappedItems unset, and that unset state carries into each
		// later stage instead of becoming an empty set.
		mappedItemsSource = mappedItems;
		viewMappedItems = Value.alloc(mappedItemsSource).create();
		if ( mappedItemsSource.getActualJavaType() != 11)
			{
				for(int jj = 1; jj <= mappedItemsSource.getMemberCount(); jj++)
					{
						mappedItem = mappedItemsSource.getByIndex(jj);
						// Follows mapping_source.mapped_representation of each mapped item and
						// keeps the item when that representation's type names include
						// PRESENTATION_VIEW.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc
							(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_VIEW","AIC_MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION"),
							mappedItem.groupReference(context, CMapped_item.class).getAttribute(
							"mapping_source", context).getAttribute("mapped_representation",
							context).typeOfV(context)).getLogical() == 2)
							viewMappedItems.addMember(context, mappedItem);
						else if(mappedItemsSource.getDeclaredType() instanceof EArray_type)
							{ 
								mappedItem.unset();
								viewMappedItems.addMember(context, mappedItem);
							}
					}
			}
		else
			{
				viewMappedItems.unset();
			}
		viewSource = viewMappedItems;
		validItems = Value.alloc(viewSource).create();
		if ( viewSource.getActualJavaType() != 11)
			{
				for(int jj = 1; jj <= viewSource.getMemberCount(); jj++)
					{
						view = viewSource.getByIndex(jj);
						// For each view, reads the items of the representation it maps through the
						// representation group of that mapped representation.
						sourceItems = view.groupReference(context, CMapped_item.class).getAttribute(
							"mapping_source", context).getAttribute("mapped_representation",
							context).groupReference(context, CRepresentation.class).getAttribute("items", context);
						// Collects the items of one view that make the view count; it is rebuilt
						// for every view.
						kept = Value.alloc(sourceItems).create();
						if ( sourceItems.getActualJavaType() != 11)
							{
								for(int jjj = 1; jjj <= sourceItems.getMemberCount(); jjj++)
									{
										sourceItem = sourceItems.getByIndex(jjj);
										// An item is kept in either of two cases. First: NOT (it
										// is an axis2_placement OR (it is a mapped_item AND not a
										// camera_image_3d_with_scale AND its mapped representation
										// is not a presentation_view)). Second: it is a
										// camera_image_3d_with_scale whose mapped representation
										// is not a
										// mechanical_design_geometric_presentation_representation.
										// Example: a curve item is neither placement nor mapped
										// item, so it is kept and its view counts. Every operand,
										// including the mapped_representation lookups, is
										// evaluated for each item.
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(
											ExpressTypes.STRING_TYPE).set(context,
											"*.AXIS2_PLACEMENT","AIC_MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION")
											,sourceItem.typeOfV(context)),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(
											ExpressTypes.STRING_TYPE).set(context,
											"*.MAPPED_ITEM","AIC_MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION")
											,sourceItem.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
											Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
											"*.","AIC_MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
											"CAMERA_IMAGE_3D_WITH_SCALE")),sourceItem.typeOfV(context))))
											,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(context,
											"*.PRESENTATION_VIEW","AIC_MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION"),
											sourceItem.groupReference(context, CMapped_item.class).getAttribute(
											"mapping_source", context).getAttribute("mapped_representation",
											context).typeOfV(context)))))),
											Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
											Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
											"*.","AIC_MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
											"CAMERA_IMAGE_3D_WITH_SCALE")),sourceItem.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
											Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
											"*.","AIC_MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION"), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
											"MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION_REPRESENTATION")),
											sourceItem.groupReference(context, CMapped_item.class).getAttribute(
											"mapping_source", context).getAttribute("mapped_representation",
											context).typeOfV(context))))).getLogical() == 2)
											kept.addMember(context, sourceItem);
										else if(sourceItems.getDeclaredType() instanceof EArray_type)
											{ 
												sourceItem.unset();
												kept.addMember(context, sourceItem);
											}
									}
							}
						else
							{
								kept.unset();
							}
						// A view is added when its kept set is not empty; despite the name,
						// validItems gathers the views with at least one kept item.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc
								(ExpressTypes.INTEGER_TYPE).sizeOf(kept), Value.alloc(
							ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical() == 2)
							validItems.addMember(context, view);
						else if(viewSource.getDeclaredType() instanceof EArray_type)
							{ 
								view.unset();
								validItems.addMember(context, view);
							}
					}
			}
		else
			{
				validItems.unset();
			}
		// The result is the logical code of SIZEOF(validItems) = 0 computed with sizeOfExt0; a
		// single counted view makes the comparison unequal.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc
				(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, validItems), Value.alloc
				(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Collects presentation sizes whose unit is this area and that have a non-positive extent. It
	 * also collects the area_in_set entries referencing this area that have at least one such
	 * size. It returns the logical code of both counts being zero.
	 */
	public int rMechanical_design_geometric_presentation_areaWr3(SdaiContext context) throws SdaiException {
		Value sizes, sizesWithExtent, areas, areasWithSize;
		// USEDIN on this instance for the PRESENTATION_SIZE.UNIT role, qualified by the
		// presentation organization schema; the qualified name is built by concatenating the
		// prefix and the role.
		sizes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(
				context, this), Value.alloc().addOrUnionOrConcatenate(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.","PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(
			ExpressTypes.STRING_TYPE).set(context,
			"PRESENTATION_SIZE.UNIT")));
		sizesWithExtent = Value.alloc(sizes).create();
		// Holds the logical code of each extent test; the area_in_set loop reuses it.
		int condition;
		Value size;
		if ( sizes.getActualJavaType() != 11)
			{
				for(int jj = 1; jj <= sizes.getMemberCount(); jj++)
					{
						size = sizes.getByIndex(jj);
						// A size counts when size_in_x <= 0 or size_in_y <= 0 on its planar
						// extent. Example: x 0 and y 5 makes the x comparison true, so the size
						// counts and the rule fails; 3 by 5 does not count.
						condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
							size.getAttribute("size", context).groupReference(context, CPlanar_extent.class).getAttribute(
							"size_in_x", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set
							(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
							size.getAttribute("size", context).groupReference(context, CPlanar_extent.class).getAttribute(
							"size_in_y", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set
							(context, 0))).getLogical();
						if(condition == 2)
							sizesWithExtent.addMember(context, size);
						else if(sizes.getDeclaredType() instanceof EArray_type)
							{ 
								size.unset();
								sizesWithExtent.addMember(context, size);
							}
					}
			}
		else
			{
				sizesWithExtent.unset();
			}
		// Second lookup: entities that use this instance in the AREA_IN_SET.AREA role.
		areas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition
				).set(context, this), Value.alloc().addOrUnionOrConcatenate(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.","PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(
			ExpressTypes.STRING_TYPE).set(context, "AREA_IN_SET.AREA")));
		areasWithSize = Value.alloc(areas).create();
		Value area;
		Value areaSizes, sizesOfArea;
		if ( areas.getActualJavaType() != 11)
			{
				for(int jj = 1; jj <= areas.getMemberCount(); jj++)
					{
						area = areas.getByIndex(jj);
						// For each area_in_set entry, finds the presentation sizes whose unit is
						// that entry and applies the same non-positive extent test.
						areaSizes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(area,
							Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(
							ExpressTypes.STRING_TYPE).set(context,
							"*.","PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set
							(context, "PRESENTATION_SIZE.UNIT")));
						sizesOfArea = Value.alloc(areaSizes).create();
						if ( areaSizes.getActualJavaType() != 11)
							{
								for(int jjj = 1; jjj <= areaSizes.getMemberCount(); jjj++)
									{
										size = areaSizes.getByIndex(jjj);
										condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
											Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
											size.getAttribute("size", context).groupReference(context, CPlanar_extent.class).getAttribute(
											"size_in_x", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set
											(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
											size.getAttribute("size", context).groupReference(context, CPlanar_extent.class).getAttribute(
											"size_in_y", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set
											(context, 0))).getLogical();
										if(condition == 2)
											sizesOfArea.addMember(context, size);
										else if(areaSizes.getDeclaredType() instanceof EArray_type)
											{ 
												size.unset();
												sizesOfArea.addMember(context, size);
											}
									}
							}
						else
							{
								sizesOfArea.unset();
							}
						// The entry counts when at least one of its sizes has a non-positive
						// extent.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sizesOfArea),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2)
							areasWithSize.addMember(context, area);
						else if(areas.getDeclaredType() instanceof EArray_type)
							{ 
								area.unset();
								areasWithSize.addMember(context, area);
							}
					}
			}
		else
			{
				areasWithSize.unset();
			}
		// Passes only when both counts are 0; AND combines the two comparisons before getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc
				(ExpressTypes.INTEGER_TYPE).sizeOf(sizesWithExtent), Value.alloc
				(ExpressTypes.INTEGER_TYPE).set(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(areasWithSize), Value.alloc
				(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}

	/**
	 * Collects items that are either not mapped items or mapped items whose mapped representation
	 * is not a presentation_view. It returns the code of that count being zero, so every item must
	 * be a mapped item of a presentation view. Example: one such mapped item plus one
	 * axis2_placement gives a count of 1, and the rule fails.
	 */
	public int rMechanical_design_geometric_presentation_areaWr1(SdaiContext context) throws SdaiException {
		Value mappedItems;
		Value items = Value.alloc(definition).set(context, this).getAttribute(representationItemsAttribute, context);
		mappedItems = Value.alloc(items).create();
		Value item;
		if ( items.getActualJavaType() != 11)
			{
				for(int jj = 1; jj <= items.getMemberCount(); jj++)
					{
						item = items.getByIndex(jj);
						// Keeps items that are not mapped items, or mapped items whose mapped
						// representation is not a presentation_view. Both operands of OR are built
						// first, so the mapping_source path is followed even for items that are
						// not mapped items.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context,
							"*.MAPPED_ITEM","AIC_MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION"),
							item.typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context,
							"*.PRESENTATION_VIEW","AIC_MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION"),
							item.groupReference(context, CMapped_item.class).getAttribute(
							"mapping_source", context).getAttribute("mapped_representation",
							context).typeOfV(context)))).getLogical() == 2)
							mappedItems.addMember(context, item);
						else if(items.getDeclaredType() instanceof EArray_type)
							{ 
								item.unset();
								mappedItems.addMember(context, item);
							}
					}
			}
		else
			{
				mappedItems.unset();
			}
		// The rule's result is the logical code of the sizeOfExt0 comparison; any kept item makes
		// it unequal.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc
			(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(
			ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, mappedItems), Value.alloc
			(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Accepts either of two ways of sizing this area. Either exactly one presentation_size with
	 * unit this area has an axis2_placement_2d placement and none has an axis2_placement_3d
	 * placement. Or exactly one area_in_set entry referencing this area has exactly one 2d-placed
	 * size, and exactly one entry has no 3d-placed size. Returns the logical code of the OR of the
	 * two cases.
	 */
	public int rMechanical_design_geometric_presentation_areaWr4(SdaiContext context) throws SdaiException {
		Value with2dPlacement, with3dPlacement, areasOneSize2d;
		// Presentation sizes whose unit is this area; the 2d and 3d filters each run their own
		// usedIn lookup.
		Value sizes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition
				).set(context, this), Value.alloc().addOrUnionOrConcatenate(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.","PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(
			ExpressTypes.STRING_TYPE).set(context,
			"PRESENTATION_SIZE.UNIT")));
		with2dPlacement = Value.alloc(sizes).create();
		Value sizeItem;
		if ( sizes.getActualJavaType() != 11)
			{
				for(int jj = 1; jj <= sizes.getMemberCount(); jj++)
					{
						sizeItem = sizes.getByIndex(jj);
						// Keeps a size when the type names of size.placement include the
						// schema-qualified AXIS2_PLACEMENT_2D.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(
							context, "*.","AIC_MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context,
							"AXIS2_PLACEMENT_2D")), sizeItem.getAttribute("size", context).getAttribute("placement",
							context).typeOfV(context)).getLogical() == 2)
							with2dPlacement.addMember(context, sizeItem);
						else if(sizes.getDeclaredType() instanceof EArray_type)
							{ 
								sizeItem.unset();
								with2dPlacement.addMember(context, sizeItem);
							}
					}
			}
		else
			{
				with2dPlacement.unset();
			}
		// The lookup is repeated before the 3d filter rather than reusing the earlier result.
		sizes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition
				).set(context, this), Value.alloc().addOrUnionOrConcatenate(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.","PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(
			ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_SIZE.UNIT")));
		with3dPlacement = Value.alloc(sizes).create();
		if ( sizes.getActualJavaType() != 11)
			{
				for(int jj = 1; jj <= sizes.getMemberCount(); jj++)
					{
						sizeItem = sizes.getByIndex(jj);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
							Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(
							context, "*.","AIC_MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context,
							"AXIS2_PLACEMENT_3D")), sizeItem.getAttribute("size", context).getAttribute("placement",
							context).typeOfV(context)).getLogical() == 2)
							with3dPlacement.addMember(context, sizeItem);
						else if(sizes.getDeclaredType() instanceof EArray_type)
							{ 
								sizeItem.unset();
								with3dPlacement.addMember(context, sizeItem);
							}
					}
			}
		else
			{
				with3dPlacement.unset();
			}
		// area_in_set entries referencing this area; for each one, the sizes whose unit is that
		// entry are examined.
		Value areas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition
				).set(context, this), Value.alloc().addOrUnionOrConcatenate(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.","PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(
			ExpressTypes.STRING_TYPE).set(context, "AREA_IN_SET.AREA")));
		areasOneSize2d = Value.alloc(areas).create();
		Value area, size;
		Value areaSizes, sized2d, sized3d;
		if ( areas.getActualJavaType() != 11)
			{
				for(int jj = 1; jj <= areas.getMemberCount(); jj++)
					{
						area = areas.getByIndex(jj);
						areaSizes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(area,
							Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(
							ExpressTypes.STRING_TYPE).set(context,
							"*.","PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set
							(context, "PRESENTATION_SIZE.UNIT")));
						sized2d = Value.alloc(areaSizes).create();
						if ( areaSizes.getActualJavaType() != 11)
							{
								for(int jjj = 1; jjj <= areaSizes.getMemberCount(); jjj++)
									{
										size = areaSizes.getByIndex(jjj);
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
											Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(
											context, "*.","GEOMETRY_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context,
											"AXIS2_PLACEMENT_2D")), size.getAttribute("size", context).getAttribute("placement",
											context).typeOfV(context)).getLogical() == 2)
											sized2d.addMember(context, size);
										else if(areaSizes.getDeclaredType() instanceof EArray_type)
											{ 
												size.unset();
												sized2d.addMember(context, size);
											}
									}
							}
						else
							{
								sized2d.unset();
							}
						// The entry counts only with exactly one 2d-placed size; zero or two do
						// not count.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sized2d), Value.alloc
							(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)
							areasOneSize2d.addMember(context, area);
						else if(areas.getDeclaredType() instanceof EArray_type)
							{ 
								area.unset();
								areasOneSize2d.addMember(context, area);
							}
					}
			}
		else
			{
				areasOneSize2d.unset();
			}
		areas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition
				).set(context, this), Value.alloc().addOrUnionOrConcatenate(context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context,
			"*.","PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(
			ExpressTypes.STRING_TYPE).set(context, "AREA_IN_SET.AREA")));
		// Second pass over a fresh lookup of the same entries, this time counting those with no
		// 3d-placed size at all.
		Value areas3dEmpty = Value.alloc(areas).create();
		if ( areas.getActualJavaType() != 11)
			{
				for(int jj = 1; jj <= areas.getMemberCount(); jj++)
					{
						area = areas.getByIndex(jj);
						areaSizes = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(area,
							Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(
							ExpressTypes.STRING_TYPE).set(context,
							"*.","PRESENTATION_ORGANIZATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set
							(context, "PRESENTATION_SIZE.UNIT")));
						sized3d = Value.alloc(areaSizes).create();
						if ( areaSizes.getActualJavaType() != 11)
							{
								for(int jjj = 1; jjj <= areaSizes.getMemberCount(); jjj++)
									{
										size = areaSizes.getByIndex(jjj);
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
											Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(
											context, "*.","AIC_MECHANICAL_DESIGN_GEOMETRIC_PRESENTATION"),
											Value.alloc(ExpressTypes.STRING_TYPE).set(context,
											"AXIS2_PLACEMENT_3D")), size.getAttribute("size", context).getAttribute("placement",
											context).typeOfV(context)).getLogical() == 2)
											sized3d.addMember(context, size);
										else if(areaSizes.getDeclaredType() instanceof EArray_type)
											{ 
												size.unset();
												sized3d.addMember(context, size);
											}
									}
							}
						else
							{
								sized3d.unset();
							}
						// An entry with no sizes at all also has zero 3d-placed sizes, so it is
						// counted here too.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sized3d), Value.alloc
							(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2)
							areas3dEmpty.addMember(context, area);
						else if(areas.getDeclaredType() instanceof EArray_type)
							{ 
								area.unset();
								areas3dEmpty.addMember(context, area);
							}
					}
			}
		else
			{
				areas3dEmpty.unset();
			}
		// Example: one direct size with a 2d placement and none with a 3d one makes the first AND
		// true, so the rule passes. Suppose instead there are no direct sizes and two area_in_set
		// entries, one with a single 2d size and one with no size. Then areasOneSize2d is 1 but
		// areas3dEmpty is 2, so both cases fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc
				(ExpressTypes.INTEGER_TYPE).sizeOf(with2dPlacement), Value.alloc
				(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(with3dPlacement), Value.alloc
				(ExpressTypes.INTEGER_TYPE).set(context, 0))), Value.alloc(
				ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(areasOneSize2d), Value.alloc
				(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(areas3dEmpty), Value.alloc
				(ExpressTypes.INTEGER_TYPE).set(context, 1))))).getLogical();
	}
}
