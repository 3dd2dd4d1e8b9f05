/*
 * Models a mechanical-design shaded presentation area as an entity instance on top of
 * CPresentation_area, holding a name, an items aggregate and a context-of-items reference that
 * setAll and getAll move in and out of slot 3 of a ComplexEntityValue. Id and description are not
 * stored: they are derived on each call by running FGet_id_value or FGet_description_value on a
 * Value wrapping this instance. Five rule methods each evaluate one validation expression through
 * the Value API, filtering the items or the usedIn results for presentation_size and area_in_set
 * roles, and return the resulting logical code. The Class objects that groupReference needs are
 * resolved lazily through classForName and cached in static fields shared by all rule methods.
 */
package quarafen.SAic_mechanical_design_shaded_presentation;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPresentation_organization_schema.CPresentation_area;
import quarafen.SRepresentation_schema.ARepresentation_item;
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

public class CMechanical_design_shaded_presentation_area extends CPresentation_area implements EMechanical_design_shaded_presentation_area
{
	/**
	 * Lazily filled caches for the Class objects passed to groupReference; each use site tests for
	 * null, resolves the class once through classForName and then reuses the stored value on later
	 * calls.
	 */
	static Class cMappedItemClass;
	static Class cRepresentationClass;
	static Class cPlanarExtentClass;

	/**
	 * Reports the shared static definition, so every instance of this class answers with the same
	 * entity definition object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds nothing to the superclass handling; it only passes the old and new inverse references
	 * up to CPresentation_area.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	/**
	 * Finds the instances of this entity type that reference the given representation item through
	 * the inherited items attribute, delegating to makeUsedin with this class's definition and
	 * gathering them into result. The ERepresentation argument is not read, and the instance must
	 * be a CEntity or the cast throws ClassCastException.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}


	/**
	 * Same search as usedinItems, but through the context_of_items attribute, so it gathers the
	 * instances whose context is the given representation context.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}

	/**
	 * Always throws SdaiException with FN_NAVL, since the id is computed rather than stored and
	 * there is no set state to test.
	 */
	public boolean testId(ERepresentation type)
				throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the id by wrapping this instance in a Value typed by the definition and running
	 * FGet_id_value on it in the given context; nothing is cached, so each call evaluates it
	 * again.
	 */
	public Value getId(ERepresentation type, SdaiContext context)
				throws SdaiException
	{
		return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Convenience form that needs no caller-supplied context: it reaches the SdaiContext through
	 * this instance's model, repository and session, so the instance must belong to a model for
	 * the chain to resolve.
	 */
	public String getId(ERepresentation type)
				throws SdaiException
	{
		// The context comes from the session owning this instance's model, so the id is evaluated
		// with the same session state as other work on that model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, context).getString();
	}

	/**
	 * Returns the inherited representation id attribute, so callers get the attribute whose value
	 * getId derives; the ERepresentation argument is not read.
	 */
	public static EAttribute attributeId(ERepresentation type)
				throws SdaiException
	{
		return representationIdAttribute;
	}

	/**
	 * Like testId, always throws SdaiException with FN_NAVL because the description is derived by
	 * getDescription and never stored.
	 */
	public boolean testDescription(ERepresentation type)
				throws SdaiException
	{
		throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the description by running FGet_description_value on a Value wrapping this
	 * instance; the result is produced anew on each call.
	 */
	public Value getDescription(ERepresentation type, SdaiContext context)
				throws SdaiException
	{
		return (new FGet_description_value()).run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Looks up the session's SdaiContext through the owning model, like getId, and returns the
	 * derived description as a String.
	 */
	public String getDescription(ERepresentation type)
				throws SdaiException
	{
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, context).getString();
	}

	/**
	 * Returns the inherited description attribute that getDescription derives its value for; the
	 * ERepresentation argument is not read.
	 */
	public static EAttribute attributeDescription(ERepresentation type)
				throws SdaiException
	{
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets the instance. The old items aggregate is emptied in place before the
		// field is dropped, and the instanceof test skips that call when items is null. The context
		// reference goes through unset_instance rather than being set to null directly.
		if (av == null)
		{
			name = null;
			if (items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}

		// Slot 3 holds this entity's own explicit attributes in the order name, items,
		// context_of_items; getAll writes back the same positions, so the two methods must keep
		// the same index order.
		name = av.entityValues[3].getString(0);
		// The items aggregate is built against representationItemsAttribute with this instance as
		// owner, and the result is cast to ARepresentation_item.
		items = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1, representationItemsAttribute, this);
		// The context reference is resolved with this instance and the context-of-items attribute
		// so the value is read as an entity reference.
		contextOfItems = av.entityValues[3].getInstance(2, this, representationContextOfItemsAttribute);
	}

	/**
	 * Mirror of setAll: writes name, items and contextOfItems into positions 0, 1 and 2 of slot 3,
	 * the same layout setAll reads back.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setInstanceAggregate(1, items);
		av.entityValues[3].setInstance(2, contextOfItems);
	}

	/**
	 * Where rule. First collects the mapped items of this area whose mapped representation is a
	 * presentation_view. It then collects those views whose representation does not hold exactly
	 * one camera_image_3d_with_scale with exactly one camera model type on its origin. The result
	 * compares the number collected with zero.
	 */
	public int rMechanical_design_shaded_presentation_areaWr5(SdaiContext context)
				throws SdaiException
	{
		Value self = Value.alloc(definition).set(context, this);
		// Reads the items attribute through the CRepresentation attribute handle, so the rule sees
		// the same aggregate the inherited representation attribute exposes.
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		Value mappedItems = Value.alloc(items).create();
		// The three nested filters each follow one pattern: if the source's actual Java type is 11
		// the filtered result is left unset; otherwise members are walked from index 1 to the
		// member count and a member is added only when its test yields logical code 2.
		if (items.getActualJavaType() != 11)
		{
			for (int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				// Keeps only the members whose type set contains the qualified MAPPED_ITEM name;
				// for example, items holding one axis2_placement and two mapped_items yield a
				// two-member mappedItems.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"), item.typeOfV(context)).getLogical() == 2)
				{
					mappedItems.addMember(context, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
				{
					// When the source is declared as an array, a member that fails the test is
					// unset and still added, so the filtered result keeps one entry per array
					// position instead of shrinking.
					item.unset();
					mappedItems.addMember(context, item);
				}
			}
		}
		else
		{
			mappedItems.unset();
		}
		// mappedSource is the same object as mappedItems, not a copy, so the second filter walks
		// exactly what the first one built.
		Value mappedSource = mappedItems;
		Value views = Value.alloc(mappedSource).create();
		if (mappedSource.getActualJavaType() != 11)
		{
			for (int j = 1; j <= mappedSource.getMemberCount(); j++)
			{
				Value mappedItem = mappedSource.getByIndex(j);
				// A mapped item is kept only if the representation reached through mapping_source
				// and mapped_representation has PRESENTATION_VIEW among its types; groupReference
				// first views the member as a CMapped_item so those attributes can be read.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_VIEW", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"), mappedItem.groupReference(context, cMappedItemClass==null?(cMappedItemClass=classForName("quarafen.SRepresentation_schema.CMapped_item")):cMappedItemClass).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context)).getLogical() == 2)
				{
					views.addMember(context, mappedItem);
				}
				else if (mappedSource.getDeclaredType() instanceof EArray_type)
				{
					mappedItem.unset();
					views.addMember(context, mappedItem);
				}
			}
		}
		else
		{
			// An unset filtered list of mapped items propagates here: views becomes unset as well
			// and the later stages inherit that state.
			views.unset();
		}
		Value viewSource = views;
		Value viewsWithCameraImage = Value.alloc(viewSource).create();
		if (viewSource.getActualJavaType() != 11)
		{
			for (int k = 1; k <= viewSource.getMemberCount(); k++)
			{
				Value view = viewSource.getByIndex(k);
				// A fresh aggregate holding the three qualified camera model type names is built
				// inside the loop for every view, each name joined to the schema prefix by
				// addOrUnionOrConcatenate.
				Value cameraModelTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				Value d3Holder = Value.alloc();
				Value d3Name = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CAMERA_MODEL_D3");
				Value d3Prefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
				Value d3Type = d3Holder.addOrUnionOrConcatenate(context, d3Prefix, d3Name);
				cameraModelTypes.addMember(context, d3Type);
				Value hlhsrHolder = Value.alloc();
				Value hlhsrName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CAMERA_MODEL_D3_WITH_HLHSR");
				Value hlhsrPrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
				Value hlhsrType = hlhsrHolder.addOrUnionOrConcatenate(context, hlhsrPrefix, hlhsrName);
				cameraModelTypes.addMember(context, hlhsrType);
				Value lightHolder = Value.alloc();
				Value lightName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CAMERA_MODEL_WITH_LIGHT_SOURCES");
				Value lightPrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
				Value lightType = lightHolder.addOrUnionOrConcatenate(context, lightPrefix, lightName);
				cameraModelTypes.addMember(context, lightType);
				// Reaches the items of the view's representation: through the mapped item's
				// mapping_source to mapped_representation, viewed as a CRepresentation so that its
				// items attribute can be read.
				Value viewItems = view.groupReference(context, cMappedItemClass==null?(cMappedItemClass=classForName("quarafen.SRepresentation_schema.CMapped_item")):cMappedItemClass).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).groupReference(context, cRepresentationClass==null?(cRepresentationClass=classForName("quarafen.SRepresentation_schema.CRepresentation")):cRepresentationClass).getAttribute("items", context);
				Value cameraImages = Value.alloc(viewItems).create();
				if (viewItems.getActualJavaType() != 11)
				{
					for (int m = 1; m <= viewItems.getMemberCount(); m++)
					{
						Value viewItem = viewItems.getByIndex(m);
						Value imageHolder = Value.alloc();
						Value imageName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CAMERA_IMAGE_3D_WITH_SCALE");
						Value imagePrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
						// The first half of the image test: whether the view item's types include
						// CAMERA_IMAGE_3D_WITH_SCALE.
						Value isCameraImage = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, imageHolder.addOrUnionOrConcatenate(context, imagePrefix, imageName), viewItem.typeOfV(context));
						// Intersects the camera model names with the types of the item's
						// mapping_origin and requires the intersection size to equal 1; an origin
						// that is, say, both CAMERA_MODEL_D3 and CAMERA_MODEL_D3_WITH_HLHSR gives
						// size 2 and fails.
						Value hasOneCameraModel = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, cameraModelTypes, viewItem.groupReference(context, cMappedItemClass==null?(cMappedItemClass=classForName("quarafen.SRepresentation_schema.CMapped_item")):cMappedItemClass).getAttribute("mapping_source", context).getAttribute("mapping_origin", context).typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
						// Both conditions must hold for a view item to count as a camera image,
						// combined with LOGICAL AND rather than Java boolean logic.
						Value matches = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isCameraImage, hasOneCameraModel);
						if (matches.getLogical() == 2)
						{
							cameraImages.addMember(context, viewItem);
						}
						else if (viewItems.getDeclaredType() instanceof EArray_type)
						{
							viewItem.unset();
							cameraImages.addMember(context, viewItem);
						}
					}
				}
				else
				{
					// With an unset items aggregate the image list is unset, and its size is what
					// the following comparison sees.
					cameraImages.unset();
				}
				// Despite its name this is true when exactly one camera image was found; the NOT
				// that follows keeps the views whose count differs from 1, for example 0 or 2.
				Value noCameraImage = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(cameraImages), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
				Value hasCameraImage = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noCameraImage);
				if (hasCameraImage.getLogical() == 2)
				{
					viewsWithCameraImage.addMember(context, view);
				}
				else if (viewSource.getDeclaredType() instanceof EArray_type)
				{
					view.unset();
					viewsWithCameraImage.addMember(context, view);
				}
			}
		}
		else
		{
			viewsWithCameraImage.unset();
		}
		// The final count of offending views uses sizeOfExt0 and is compared with zero, so one
		// offending view is enough to make the rule fail.
		Value viewCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, viewsWithCameraImage);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value outcome = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, viewCount, zero);
		// The comparison result is rewrapped as a LOGICAL value before its code is read and
		// returned.
		outcome = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, outcome);
		return outcome.getLogical();
	}

	/**
	 * Checks the presentation_size entries that name this area as unit together with the
	 * area_in_set entries that name it as area, and returns the code of the combined condition
	 * built at the end.
	 */
	public int rMechanical_design_shaded_presentation_areaWr4(SdaiContext context)
				throws SdaiException
	{
		// usedIn on a generic bag gathers the instances that reference self through the role named
		// by the qualified string PRESENTATION_SIZE.UNIT.
		Value sizeBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value self = Value.alloc(definition).set(context, this);
		Value sizeRoleHolder = Value.alloc();
		Value sizeRoleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_SIZE.UNIT");
		Value sizeRolePrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
		Value sizeRole = sizeRoleHolder.addOrUnionOrConcatenate(context, sizeRolePrefix, sizeRoleName);
		Value sizes = sizeBag.usedIn(self, sizeRole);
		Value placedSizes = Value.alloc(sizes).create();
		if (sizes.getActualJavaType() != 11)
		{
			for (int i = 1; i <= sizes.getMemberCount(); i++)
			{
				Value size = sizes.getByIndex(i);
				Value placementHolder = Value.alloc();
				Value placementName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "AXIS2_PLACEMENT_2D");
				Value placementPrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
				// A size counts as placed when the placement of its size attribute has
				// AXIS2_PLACEMENT_2D among its types.
				Value isPlaced = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, placementHolder.addOrUnionOrConcatenate(context, placementPrefix, placementName), size.getAttribute("size", context).getAttribute("placement", context).typeOfV(context));
				if (isPlaced.getLogical() == 2)
				{
					placedSizes.addMember(context, size);
				}
				else if (sizes.getDeclaredType() instanceof EArray_type)
				{
					size.unset();
					placedSizes.addMember(context, size);
				}
			}
		}
		else
		{
			placedSizes.unset();
		}
		Value areaBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value areaSelf = Value.alloc(definition).set(context, this);
		Value areaRoleHolder = Value.alloc();
		Value areaRoleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "AREA_IN_SET.AREA");
		Value areaRolePrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
		Value areaRole = areaRoleHolder.addOrUnionOrConcatenate(context, areaRolePrefix, areaRoleName);
		// Gathers the area_in_set instances that reference this area through their area attribute.
		Value areaInSets = areaBag.usedIn(areaSelf, areaRole);
		Value inPresentationSets = Value.alloc(areaInSets).create();
		if (areaInSets.getActualJavaType() != 11)
		{
			for (int j = 1; j <= areaInSets.getMemberCount(); j++)
			{
				Value areaInSet = areaInSets.getByIndex(j);
				Value setHolder = Value.alloc();
				Value setName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_SET");
				Value setPrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
				// Only entries whose in_set has PRESENTATION_SET among its types are kept for the
				// next stage.
				Value isInPresentationSet = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, setHolder.addOrUnionOrConcatenate(context, setPrefix, setName), areaInSet.getAttribute("in_set", context).typeOfV(context));
				if (isInPresentationSet.getLogical() == 2)
				{
					inPresentationSets.addMember(context, areaInSet);
				}
				else if (areaInSets.getDeclaredType() instanceof EArray_type)
				{
					areaInSet.unset();
					inPresentationSets.addMember(context, areaInSet);
				}
			}
		}
		else
		{
			inPresentationSets.unset();
		}
		Value setSource = inPresentationSets;
		Value setsWithoutUnplacedSize = Value.alloc(setSource).create();
		if (setSource.getActualJavaType() != 11)
		{
			for (int k = 1; k <= setSource.getMemberCount(); k++)
			{
				// Although named presentationSet, each member here is an area_in_set entry from
				// the previous filter, and the following usedIn looks for presentation_size
				// instances that name that entry as unit.
				Value presentationSet = setSource.getByIndex(k);
				Value setSizeBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value setSizeRoleHolder = Value.alloc();
				Value setSizeRoleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_SIZE.UNIT");
				Value setSizeRolePrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
				Value setSizeRole = setSizeRoleHolder.addOrUnionOrConcatenate(context, setSizeRolePrefix, setSizeRoleName);
				Value setSizes = setSizeBag.usedIn(presentationSet, setSizeRole);
				Value unplacedSizes = Value.alloc(setSizes).create();
				if (setSizes.getActualJavaType() != 11)
				{
					for (int m = 1; m <= setSizes.getMemberCount(); m++)
					{
						Value setSize = setSizes.getByIndex(m);
						Value setPlacementHolder = Value.alloc();
						Value setPlacementName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "AXIS2_PLACEMENT_2D");
						Value setPlacementPrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
						Value isSetSizePlaced = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, setPlacementHolder.addOrUnionOrConcatenate(context, setPlacementPrefix, setPlacementName), setSize.getAttribute("size", context).getAttribute("placement", context).typeOfV(context));
						// The placement test is negated, so unplacedSizes collects the sizes whose
						// placement is not an AXIS2_PLACEMENT_2D.
						Value isUnplaced = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isSetSizePlaced);
						if (isUnplaced.getLogical() == 2)
						{
							unplacedSizes.addMember(context, setSize);
						}
						else if (setSizes.getDeclaredType() instanceof EArray_type)
						{
							setSize.unset();
							unplacedSizes.addMember(context, setSize);
						}
					}
				}
				else
				{
					unplacedSizes.unset();
				}
				// An entry survives when it has zero unplaced sizes, which includes entries
				// referenced by no presentation_size at all.
				Value noUnplacedSize = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(unplacedSizes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
				if (noUnplacedSize.getLogical() == 2)
				{
					setsWithoutUnplacedSize.addMember(context, presentationSet);
				}
				else if (setSource.getDeclaredType() instanceof EArray_type)
				{
					presentationSet.unset();
					setsWithoutUnplacedSize.addMember(context, presentationSet);
				}
			}
		}
		else
		{
			setsWithoutUnplacedSize.unset();
		}
		// Requires exactly one placed size for this area: with two placed sizes placedCount is 2,
		// the equality is false and so is the whole rule.
		Value placedCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(placedSizes);
		Value one = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		Value onePlacedSize = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, placedCount, one);
		Value setCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(setsWithoutUnplacedSize);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noSets = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, setCount, zero);
		// Both parts must hold: one placed size and an empty list of surviving set entries.
		Value outcome = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, onePlacedSize, noSets);
		outcome = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, outcome);
		return outcome.getLogical();
	}

	/**
	 * Checks that every item of this area is either an AXIS2_PLACEMENT or a mapped item whose
	 * mapped representation is a PRESENTATION_VIEW, and returns the logical code of that check.
	 */
	public int rMechanical_design_shaded_presentation_areaWr1(SdaiContext context)
				throws SdaiException
	{
		Value self = Value.alloc(definition).set(context, this);
		// Items are read through the inherited representation attribute handle, as in the other
		// item-based rules.
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		Value invalidItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
			for (int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				// Three type tests are computed for every item even when the first one already
				// decides the result; each compares a qualified name with the item's type set.
				Value isPlacement = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AXIS2_PLACEMENT", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"), item.typeOfV(context));
				Value isMappedItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"), item.typeOfV(context));
				// The mapping_source chain is followed for every item, including items that are
				// not mapped items, and its result only matters when combined with isMappedItem
				// below.
				Value mapsView = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_VIEW", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"), item.groupReference(context, cMappedItemClass==null?(cMappedItemClass=classForName("quarafen.SRepresentation_schema.CMapped_item")):cMappedItemClass).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context));
				Value isMappedView = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isMappedItem, mapsView);
				// An item is allowed when it is a placement or a mapped view; for example, items
				// {axis2_placement, mapped_item of a presentation_view, a curve} leave only the
				// curve in invalidItems, so the count is 1 and the rule fails.
				Value isAllowed = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, isPlacement, isMappedView);
				Value isInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isAllowed);
				if (isInvalid.getLogical() == 2)
				{
					invalidItems.addMember(context, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
				{
					item.unset();
					invalidItems.addMember(context, item);
				}
			}
		}
		else
		{
			invalidItems.unset();
		}
		// The rule passes only when the invalid count is zero; an empty items aggregate gives zero
		// and passes.
		Value invalidCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, invalidItems);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value outcome = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, invalidCount, zero);
		outcome = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, outcome);
		return outcome.getLogical();
	}

	/**
	 * For every mapped item of this area that maps a presentation view, checks the items of that
	 * view's representation and fails if any view holds an item outside the allowed kinds.
	 */
	public int rMechanical_design_shaded_presentation_areaWr2(SdaiContext context)
				throws SdaiException
	{
		Value self = Value.alloc(definition).set(context, this);
		Value items = self.getAttribute(CRepresentation.attributeItems(null), context);
		// The first two stages repeat the mapped-item and presentation-view filters used by the
		// camera-image rule, producing the same list of views.
		Value mappedItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11)
		{
			for (int i = 1; i <= items.getMemberCount(); i++)
			{
				Value item = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"), item.typeOfV(context)).getLogical() == 2)
				{
					mappedItems.addMember(context, item);
				}
				else if (items.getDeclaredType() instanceof EArray_type)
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
		Value mappedSource = mappedItems;
		Value views = Value.alloc(mappedSource).create();
		if (mappedSource.getActualJavaType() != 11)
		{
			for (int j = 1; j <= mappedSource.getMemberCount(); j++)
			{
				Value mappedItem = mappedSource.getByIndex(j);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_VIEW", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"), mappedItem.groupReference(context, cMappedItemClass==null?(cMappedItemClass=classForName("quarafen.SRepresentation_schema.CMapped_item")):cMappedItemClass).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context)).getLogical() == 2)
				{
					views.addMember(context, mappedItem);
				}
				else if (mappedSource.getDeclaredType() instanceof EArray_type)
				{
					mappedItem.unset();
					views.addMember(context, mappedItem);
				}
			}
		}
		else
		{
			views.unset();
		}
		Value viewSource = views;
		Value viewsWithInvalidItems = Value.alloc(viewSource).create();
		if (viewSource.getActualJavaType() != 11)
		{
			for (int k = 1; k <= viewSource.getMemberCount(); k++)
			{
				Value view = viewSource.getByIndex(k);
				// As in the camera-image rule, the view's representation items are reached through
				// mapping_source, mapped_representation and a CRepresentation view of that
				// representation.
				Value viewItems = view.groupReference(context, cMappedItemClass==null?(cMappedItemClass=classForName("quarafen.SRepresentation_schema.CMapped_item")):cMappedItemClass).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).groupReference(context, cRepresentationClass==null?(cRepresentationClass=classForName("quarafen.SRepresentation_schema.CRepresentation")):cRepresentationClass).getAttribute("items", context);
				Value invalidItems = Value.alloc(viewItems).create();
				if (viewItems.getActualJavaType() != 11)
				{
					for (int m = 1; m <= viewItems.getMemberCount(); m++)
					{
						Value viewItem = viewItems.getByIndex(m);
						Value isPlacement = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.AXIS2_PLACEMENT", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"), viewItem.typeOfV(context));
						Value isMappedItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"), viewItem.typeOfV(context));
						Value imageHolder = Value.alloc();
						Value imageName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CAMERA_IMAGE_3D_WITH_SCALE");
						Value imagePrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
						Value isCameraImage = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, imageHolder.addOrUnionOrConcatenate(context, imagePrefix, imageName), viewItem.typeOfV(context));
						Value isNotCameraImage = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isCameraImage);
						Value mapsView = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRESENTATION_VIEW", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION"), viewItem.groupReference(context, cMappedItemClass==null?(cMappedItemClass=classForName("quarafen.SRepresentation_schema.CMapped_item")):cMappedItemClass).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context));
						Value mapsNoView = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(mapsView);
						// A plain mapped item is a mapped item that is neither a
						// CAMERA_IMAGE_3D_WITH_SCALE nor a mapping of another PRESENTATION_VIEW,
						// so a nested view is never allowed here.
						Value isPlainMappedItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isMappedItem, isNotCameraImage), mapsNoView);
						// Allowed items are placements or plain mapped items; any other item kind,
						// including a camera image, is flagged by the negation that follows.
						Value isAllowed = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, isPlacement, isPlainMappedItem);
						Value isNotAllowed = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isAllowed);
						Value cameraImageHolder = Value.alloc();
						Value cameraImageName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CAMERA_IMAGE_3D_WITH_SCALE");
						Value cameraImagePrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
						Value cameraImageType = cameraImageHolder.addOrUnionOrConcatenate(context, cameraImagePrefix, cameraImageName);
						// The scaled camera image type string is built a second time for the
						// separate condition below; it tests the same type as isCameraImage.
						Value isScaledCameraImage = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, cameraImageType, viewItem.typeOfV(context));
						Value representationHolder = Value.alloc();
						Value representationName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MECHANICAL_DESIGN_SHADED_PRESENTATION_REPRESENTATION");
						Value representationPrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
						Value representationType = representationHolder.addOrUnionOrConcatenate(context, representationPrefix, representationName);
						// Tests whether the camera image maps a representation whose types include
						// MECHANICAL_DESIGN_SHADED_PRESENTATION_REPRESENTATION.
						Value mapsShadedRepresentation = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, representationType, viewItem.groupReference(context, cMappedItemClass==null?(cMappedItemClass=classForName("quarafen.SRepresentation_schema.CMapped_item")):cMappedItemClass).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context));
						Value mapsOtherRepresentation = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(mapsShadedRepresentation);
						// A camera image counts as wrong only when it maps some other kind of
						// representation.
						Value isWrongCameraImage = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, isScaledCameraImage, mapsOtherRepresentation);
						// An item is invalid if it is not allowed or is a wrong camera image; a
						// camera image that maps the shaded representation is still flagged
						// through isNotAllowed, since allowed items exclude camera images.
						Value isInvalid = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, isNotAllowed, isWrongCameraImage);
						if (isInvalid.getLogical() == 2)
						{
							invalidItems.addMember(context, viewItem);
						}
						else if (viewItems.getDeclaredType() instanceof EArray_type)
						{
							viewItem.unset();
							invalidItems.addMember(context, viewItem);
						}
					}
				}
				else
				{
					invalidItems.unset();
				}
				// A view is collected as soon as at least one of its representation's items is
				// invalid.
				Value noInvalidItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
				Value hasInvalidItem = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(noInvalidItem);
				if (hasInvalidItem.getLogical() == 2)
				{
					viewsWithInvalidItems.addMember(context, view);
				}
				else if (viewSource.getDeclaredType() instanceof EArray_type)
				{
					view.unset();
					viewsWithInvalidItems.addMember(context, view);
				}
			}
		}
		else
		{
			viewsWithInvalidItems.unset();
		}
		// Passes only when no view was collected; an area with no mapped views yields count zero
		// and passes.
		Value viewCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, viewsWithInvalidItems);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value outcome = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, viewCount, zero);
		outcome = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, outcome);
		return outcome.getLogical();
	}

	/**
	 * Checks that every presentation_size naming this area has a positive extent and that no
	 * presentation-set entry for this area has only positive-extent sizes, returning the code of
	 * both parts combined.
	 */
	public int rMechanical_design_shaded_presentation_areaWr3(SdaiContext context)
				throws SdaiException
	{
		Value sizeBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value self = Value.alloc(definition).set(context, this);
		Value sizeRoleHolder = Value.alloc();
		Value sizeRoleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_SIZE.UNIT");
		Value sizeRolePrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
		Value sizeRole = sizeRoleHolder.addOrUnionOrConcatenate(context, sizeRolePrefix, sizeRoleName);
		Value sizes = sizeBag.usedIn(self, sizeRole);
		// Collects the sizes that fail the positivity test, using the same PRESENTATION_SIZE.UNIT
		// usedIn lookup as the placement rule.
		Value nonPositiveSizes = Value.alloc(sizes).create();
		if (sizes.getActualJavaType() != 11)
		{
			for (int i = 1; i <= sizes.getMemberCount(); i++)
			{
				Value size = sizes.getByIndex(i);
				// Both size_in_x and size_in_y of the size, viewed as a planar extent, must be
				// greater than 0; with size_in_x 10 and size_in_y 0 the second comparison is
				// false, the AND is false and the size is collected as non-positive.
				Value isPositive = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, size.getAttribute("size", context).groupReference(context, cPlanarExtentClass==null?(cPlanarExtentClass=classForName("quarafen.SPresentation_resource_schema.CPlanar_extent")):cPlanarExtentClass).getAttribute("size_in_x", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, size.getAttribute("size", context).groupReference(context, cPlanarExtentClass==null?(cPlanarExtentClass=classForName("quarafen.SPresentation_resource_schema.CPlanar_extent")):cPlanarExtentClass).getAttribute("size_in_y", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
				Value isNotPositive = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isPositive);
				if (isNotPositive.getLogical() == 2)
				{
					nonPositiveSizes.addMember(context, size);
				}
				else if (sizes.getDeclaredType() instanceof EArray_type)
				{
					size.unset();
					nonPositiveSizes.addMember(context, size);
				}
			}
		}
		else
		{
			nonPositiveSizes.unset();
		}
		// The area_in_set lookup and PRESENTATION_SET filter repeat those of the placement rule
		// unchanged.
		Value areaBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
		Value areaSelf = Value.alloc(definition).set(context, this);
		Value areaRoleHolder = Value.alloc();
		Value areaRoleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "AREA_IN_SET.AREA");
		Value areaRolePrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
		Value areaRole = areaRoleHolder.addOrUnionOrConcatenate(context, areaRolePrefix, areaRoleName);
		Value areaInSets = areaBag.usedIn(areaSelf, areaRole);
		Value inPresentationSets = Value.alloc(areaInSets).create();
		if (areaInSets.getActualJavaType() != 11)
		{
			for (int j = 1; j <= areaInSets.getMemberCount(); j++)
			{
				Value areaInSet = areaInSets.getByIndex(j);
				Value setHolder = Value.alloc();
				Value setName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_SET");
				Value setPrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
				Value isInPresentationSet = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, setHolder.addOrUnionOrConcatenate(context, setPrefix, setName), areaInSet.getAttribute("in_set", context).typeOfV(context));
				if (isInPresentationSet.getLogical() == 2)
				{
					inPresentationSets.addMember(context, areaInSet);
				}
				else if (areaInSets.getDeclaredType() instanceof EArray_type)
				{
					areaInSet.unset();
					inPresentationSets.addMember(context, areaInSet);
				}
			}
		}
		else
		{
			inPresentationSets.unset();
		}
		Value setSource = inPresentationSets;
		// Keeps the set entries for which every presentation_size naming the entry as unit passes
		// the same positivity test; an entry with no sizes has zero failures and is kept.
		Value setsWithPositiveSizes = Value.alloc(setSource).create();
		if (setSource.getActualJavaType() != 11)
		{
			for (int k = 1; k <= setSource.getMemberCount(); k++)
			{
				Value presentationSet = setSource.getByIndex(k);
				Value setSizeBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value setSizeRoleHolder = Value.alloc();
				Value setSizeRoleName = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRESENTATION_SIZE.UNIT");
				Value setSizeRolePrefix = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_MECHANICAL_DESIGN_SHADED_PRESENTATION");
				Value setSizeRole = setSizeRoleHolder.addOrUnionOrConcatenate(context, setSizeRolePrefix, setSizeRoleName);
				// As in the placement rule, the usedIn target is the area_in_set entry held in
				// presentationSet, not the set reached through in_set.
				Value setSizes = setSizeBag.usedIn(presentationSet, setSizeRole);
				Value nonPositiveSetSizes = Value.alloc(setSizes).create();
				if (setSizes.getActualJavaType() != 11)
				{
					for (int m = 1; m <= setSizes.getMemberCount(); m++)
					{
						Value setSize = setSizes.getByIndex(m);
						// Same x and y comparison against 0 as for the area's own sizes, applied
						// to each size found for the entry.
						Value isSetSizePositive = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, setSize.getAttribute("size", context).groupReference(context, cPlanarExtentClass==null?(cPlanarExtentClass=classForName("quarafen.SPresentation_resource_schema.CPlanar_extent")):cPlanarExtentClass).getAttribute("size_in_x", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, setSize.getAttribute("size", context).groupReference(context, cPlanarExtentClass==null?(cPlanarExtentClass=classForName("quarafen.SPresentation_resource_schema.CPlanar_extent")):cPlanarExtentClass).getAttribute("size_in_y", context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
						Value isSetSizeNotPositive = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isSetSizePositive);
						if (isSetSizeNotPositive.getLogical() == 2)
						{
							nonPositiveSetSizes.addMember(context, setSize);
						}
						else if (setSizes.getDeclaredType() instanceof EArray_type)
						{
							setSize.unset();
							nonPositiveSetSizes.addMember(context, setSize);
						}
					}
				}
				else
				{
					nonPositiveSetSizes.unset();
				}
				Value allSetSizesPositive = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonPositiveSetSizes), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
				if (allSetSizesPositive.getLogical() == 2)
				{
					setsWithPositiveSizes.addMember(context, presentationSet);
				}
				else if (setSource.getDeclaredType() instanceof EArray_type)
				{
					presentationSet.unset();
					setsWithPositiveSizes.addMember(context, presentationSet);
				}
			}
		}
		else
		{
			setsWithPositiveSizes.unset();
		}
		// The area's own sizes pass when none of them failed the positivity test; an area named by
		// no presentation_size passes this part.
		Value nonPositiveCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonPositiveSizes);
		Value zero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value allSizesPositive = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, nonPositiveCount, zero);
		Value setCount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(setsWithPositiveSizes);
		Value setZero = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
		Value noSets = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, setCount, setZero);
		// The rule holds only when all the area's sizes are positive and the list of kept set
		// entries is empty.
		Value outcome = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, allSizesPositive, noSets);
		outcome = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, outcome);
		return outcome.getLogical();
	}

	/**
	 * Resolves a class by name for the lazy caches and for the definition, turning a checked
	 * ClassNotFoundException into an unchecked NoClassDefFoundError so that static initializers
	 * and rule methods need not declare it.
	 */
	static Class classForName(String s){
		try{
			return Class.forName(s);
		}
		catch(ClassNotFoundException cnfe){
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}

	/**
	 * Cache for this class's own Class object, used only while initializing definition.
	 */
	static Class cMechanicalDesignShadedPresentationAreaClass;
	/**
	 * definition is built once when the class is initialized, from this class and the schema
	 * object ss; because the cache field above is still null at that moment, classForName resolves
	 * the class by its full name.
	 */
	static final public CEntity_definition definition = initEntityDefinition(cMechanicalDesignShadedPresentationAreaClass!=null?cMechanicalDesignShadedPresentationAreaClass:(cMechanicalDesignShadedPresentationAreaClass=classForName("quarafen.SAic_mechanical_design_shaded_presentation.CMechanical_design_shaded_presentation_area")), quarafen.SAic_mechanical_design_shaded_presentation.SAic_mechanical_design_shaded_presentation.ss);

}
