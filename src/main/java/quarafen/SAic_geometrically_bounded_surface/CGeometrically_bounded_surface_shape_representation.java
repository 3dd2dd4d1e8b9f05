/*
 * Represents one entity type of the AIC geometrically bounded surface schema and checks its
 * where-rules. It binds its entity definition once when the class loads and derives id and
 * description by running schema functions rather than reading stored fields. It copies name, items
 * and context of items to and from a ComplexEntityValue. Seven rule methods wrap this instance in
 * a Value, read its items and narrow them by type-name membership and helper check functions. They
 * return a logical code from counting what survives. The definition and two lazily loaded Class
 * references are static and shared by every instance and rule.
 */
package quarafen.SAic_geometrically_bounded_surface;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CShape_representation;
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

/**
 * Inherits name, items and contextOfItems from CShape_representation. This class supplies the
 * definition, derived attributes, attribute copying and the rule bodies.
 */
public class CGeometrically_bounded_surface_shape_representation extends CShape_representation implements EGeometrically_bounded_surface_shape_representation {
	
	/**
	 * Holds this class's own Class object so the static initializer can pass it to
	 * initEntityDefinition.
	 */
	static Class selfClass;
	
	/**
	 * Assigned exactly once in the static block. Every instance returns it from getInstanceType,
	 * and every usedin and rule method passes it to name this entity type.
	 */
	public static final CEntity_definition definition;
	
	static {
		// A static field with no initializer is still null when the initializer reaches this test,
		// so the class is loaded by name here.
		if (selfClass == null)
			selfClass = loadClass("quarafen.SAic_geometrically_bounded_surface.CGeometrically_bounded_surface_shape_representation");
		// Registers the entity against the schema object SAic_geometrically_bounded_surface.ss.
		// Any failure while loading the class surfaces from loadClass as a NoClassDefFoundError
		// during class initialization.
		definition = initEntityDefinition(selfClass, SAic_geometrically_bounded_surface.ss);
	}
	
		
	/**
	 * Returns the shared static definition rather than one kept per instance, so all instances
	 * report the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Adds no references of its own, so all reference replacement is left to the superclass.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity repl) throws SdaiException {
		super.changeReferences(old, repl);
	}
		
	/**
	 * Passes this type's definition and the inherited representationItemsAttribute to makeUsedin
	 * on the given item. That call fills result from domain and supplies the returned count.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
										ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}
	
	
	/**
	 * Works like usedinItems but follows representationContextOfItemsAttribute, so it looks for
	 * representations whose context of items is the given instance.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
										ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}
	

	/**
	 * Throws an SdaiException with code FN_NAVL instead of answering, because id has no stored
	 * value here and is derived by getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_id_value on it. Whatever
	 * that function yields is returned as the id.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).
			run(_context, Value.alloc(definition).set(_context, this));
	}
	
	/**
	 * Reaches the SdaiContext through the owning model, its repository and its session. It then
	 * delegates to the Value overload and unwraps the string, so the instance must belong to a
	 * model for this to work.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, _context).getString();	
	}
	
	/**
	 * Exposes the inherited representationIdAttribute as the attribute descriptor for id, even
	 * though the value is computed.
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}

	/**
	 * Throws FN_NAVL for the same reason as testId: description is derived by getDescription and
	 * not stored.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/**
	 * Same pattern as getId, but runs FGet_description_value on a Value holding this instance.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return (new FGet_description_value()).
			run(_context, Value.alloc(definition).set(_context, this));
	}
	
	/**
	 * Finds the context through model, repository and session as getId does, then returns the
	 * derived description as a string.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, _context).getString();	
	}
	
	/**
	 * Returns the inherited descriptionAttribute descriptor for the derived description.
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}
	
	
	/**
	 * Loads the three stored attributes from entityValues[1], reading name from slot 0, items from
	 * slot 1 and contextOfItems from slot 2. Those slots must stay aligned with getAll.
	 */
	protected void setAll(ComplexEntityValue complex_value) throws SdaiException {
		// A null value means clear everything: name and items become null and contextOfItems goes
		// through unset_instance.
		if(complex_value == null) {
			name = null;
			// Only an items value that is a CAggregate gets unsetAll before the field is dropped.
			if(items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		
		// The values sit in entityValues[1], not [0], and getAll writes to the same index, so the
		// two methods must change together.
		name = complex_value.entityValues[1].getString(0);
		// The aggregate is read with representationItemsAttribute and this instance as owner, then
		// cast to ARepresentation_item.
		items = (ARepresentation_item)complex_value.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = complex_value.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}
	
	/**
	 * The inverse of setAll: writes name, items and contextOfItems into slots 0, 1 and 2 of
	 * entityValues[1].
	 */
	protected void getAll(ComplexEntityValue complex_value) throws SdaiException {
		complex_value.entityValues[1].setString(0, name);
		complex_value.entityValues[1].setInstanceAggregate(1, items);
		complex_value.entityValues[1].setInstance(2, contextOfItems);
	}
	
	
	/**
	 * Rule Wr4 counts geometric sets among the items that hold at least one point element for
	 * which FGbsf_check_point is not accepted. The rule passes only when that count is zero.
	 * Example: two geometric sets where one has a point that fails the check give a count of 1, so
	 * the equality with 0 does not hold.
	 */
	public int rGeometrically_bounded_surface_shape_representationWr4(SdaiContext _context) throws SdaiException {
		// Each rule starts by wrapping this instance in a Value so that attributes and types can
		// be queried through the expression-value API.
		Value eis =  Value.alloc(definition).set(_context, this);
		Value items = eis.getAttribute(CRepresentation.attributeItems(null), _context);
		Value geometricSetItems = Value.alloc(items).create();
		// When the actual Java type of items is 11 the loop is skipped and the filtered result is
		// unset instead of filled. Every later filter in this class follows the same pattern.
		if (items.getActualJavaType() != 11) {
			for (int i=1; i<=items.getMemberCount(); i++) {
				Value it = items.getByIndex(i);
				// An item is kept when the qualified name GEOMETRIC_SET, given in the
				// AIC_GEOMETRICALLY_BOUNDED_SURFACE schema, is among the type names from typeOfV.
				// A logical code of 2 is the only outcome that admits it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_SET", 
					"AIC_GEOMETRICALLY_BOUNDED_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					geometricSetItems.addMember(_context, it);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					geometricSetItems.addMember(_context, it);
				}
			}
		} else {
			geometricSetItems.unset();
		}
		Value geometricSets = geometricSetItems;
		Value validGeometricSets = Value.alloc(geometricSets).create();
		// The second stage inspects each geometric set on its own. A set goes into
		// validGeometricSets only if its inner filtering finds a failing element.
		if (geometricSets.getActualJavaType() != 11) {
			for (int i=1; i<=geometricSets.getMemberCount(); i++) {
				Value geometricSet = geometricSets.getByIndex(i);
				// Views the member as a CGeometric_set, loading that class on first use and
				// caching it in geometricSetClass, then reads its elements attribute.
				Value elements = geometricSet.groupReference(_context, (geometricSetClass == null) ? 
					(geometricSetClass = loadClass("quarafen.SGeometric_model_schema.CGeometric_set")) :
					geometricSetClass).getAttribute("elements", _context);
				Value pointElements = Value.alloc(elements).create();
				if (elements.getActualJavaType() != 11) {
					for (int j=1; j<=elements.getMemberCount(); j++) {
						Value element = elements.getByIndex(j);
						// Keeps elements whose type names include POINT, using the same membership
						// test and array handling as the outer item filter.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT", 
							"AIC_GEOMETRICALLY_BOUNDED_SURFACE"), element.typeOfV(_context)).getLogical() == 2) {
							pointElements.addMember(_context, element);
						} else if (elements.getDeclaredType() instanceof EArray_type) {
							element.unset();
							pointElements.addMember(_context, element);
						}
					}
				} else {
					pointElements.unset();
				}
				Value points = pointElements;
				Value checkedPoints = Value.alloc(points).create();
				if (points.getActualJavaType() != 11) {
					for (int k=1; k<=points.getMemberCount(); k++) {
						Value point = points.getByIndex(k);
						// A point goes into checkedPoints when NOT applied to FGbsf_check_point's
						// result gives code 2. checkedPoints therefore holds the points the check
						// does not accept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FGbsf_check_point().
							run(_context, point))).getLogical() == 2) {
							checkedPoints.addMember(_context, point);
						} else if (points.getDeclaredType() instanceof EArray_type) {
							point.unset();
							checkedPoints.addMember(_context, point);
						}
					}
				} else {
					checkedPoints.unset();
				}
				// The set counts as offending when checkedPoints is not empty. For example, one
				// unaccepted point out of three gives a size of 1, which is not 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(checkedPoints), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					validGeometricSets.addMember(_context, geometricSet);
				} else if (geometricSets.getDeclaredType() instanceof EArray_type) {
					geometricSet.unset();
					validGeometricSets.addMember(_context, geometricSet);
				}
			}
		} else {
			validGeometricSets.unset();
		}
		// Compares the number of offending sets with 0 using sizeOfExt0, which also takes the
		// context, and returns the resulting logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, validGeometricSets), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Rule Wr6 follows the same shape as Wr4. It picks SURFACE elements of each geometric set and
	 * collects sets that contain a surface which FGbsf_check_surface does not accept. It passes
	 * only if no such set exists.
	 */
	public int rGeometrically_bounded_surface_shape_representationWr6(SdaiContext _context) throws SdaiException {
		Value eis =  Value.alloc(definition).set(_context, this);
		Value items = eis.getAttribute(CRepresentation.attributeItems(null), _context);
		Value geometricSetItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i=1; i<=items.getMemberCount(); i++) {
				Value it = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_SET", 
					"AIC_GEOMETRICALLY_BOUNDED_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					geometricSetItems.addMember(_context, it);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					geometricSetItems.addMember(_context, it);
				}
			}
		} else {
			geometricSetItems.unset();
		}
		Value geometricSets = geometricSetItems;
		Value validGeometricSets = Value.alloc(geometricSets).create();
		if (geometricSets.getActualJavaType() != 11) {
			for (int i=1; i<=geometricSets.getMemberCount(); i++) {
				Value geometricSet = geometricSets.getByIndex(i);
				Value elements = geometricSet.groupReference(_context, (geometricSetClass == null) ? 
					(geometricSetClass = loadClass("quarafen.SGeometric_model_schema.CGeometric_set")) :
					geometricSetClass).getAttribute("elements", _context);
				Value elementsResult = Value.alloc(elements).create();
				if (elements.getActualJavaType() != 11) {
					for (int j=1; j<=elements.getMemberCount(); j++) {
						Value element = elements.getByIndex(j);
						// Only elements whose type names include SURFACE reach the check stage.
						// Elements of any other kind never affect this rule.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE", 
							"AIC_GEOMETRICALLY_BOUNDED_SURFACE"), element.typeOfV(_context)).getLogical() == 2) {
							elementsResult.addMember(_context, element);
						} else if (elements.getDeclaredType() instanceof EArray_type) {
							element.unset();
							elementsResult.addMember(_context, element);
						}
					}
				} else {
					elementsResult.unset();
				}
				Value surfaces = elementsResult;
				Value validSurfaces = Value.alloc(surfaces).create();
				if (surfaces.getActualJavaType() != 11) {
					for (int k=1; k<=surfaces.getMemberCount(); k++) {
						Value surface = surfaces.getByIndex(k);
						// NOT applied to FGbsf_check_surface's result must give code 2 for a
						// surface to be recorded in validSurfaces. Despite its name, that
						// collection holds the surfaces that fail.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FGbsf_check_surface().
							run(_context, surface))).getLogical() == 2) {
							validSurfaces.addMember(_context, surface);
						} else if (surfaces.getDeclaredType() instanceof EArray_type) {
							surface.unset();
							validSurfaces.addMember(_context, surface);
						}
					}
				} else {
					validSurfaces.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validSurfaces), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					validGeometricSets.addMember(_context, geometricSet);
				} else if (geometricSets.getDeclaredType() instanceof EArray_type) {
					geometricSet.unset();
					validGeometricSets.addMember(_context, geometricSet);
				}
			}
		} else {
			validGeometricSets.unset();
		}
		// Returns the logical code of comparing the number of sets with an unaccepted surface
		// against 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, validGeometricSets), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Rule Wr1 requires every item to have exactly one of the types GEOMETRIC_SET, MAPPED_ITEM or
	 * AXIS2_PLACEMENT_3D. Items that match none or more than one are collected, and the rule
	 * passes only when none are collected.
	 */
	public int rGeometrically_bounded_surface_shape_representationWr1(SdaiContext _context) throws SdaiException {
		Value eis =  Value.alloc(definition).set(_context, this);
		Value items = eis.getAttribute(CRepresentation.attributeItems(null), _context);
		Value result = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i=1; i<=items.getMemberCount(); i++) {
				Value it = items.getByIndex(i);
				// The three qualified type names are rebuilt for each item in a fresh generic
				// aggregate.
				Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context, "*.GEOMETRIC_SET", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
				typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
				typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
				// mulOrIntersect intersects the allowed names with the item's type names. An item
				// typed only as a geometric set gives size 1 and is skipped, while an item with
				// none of the three gives size 0 and is collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().
					mulOrIntersect(_context, typeNames, it.typeOfV(_context))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					result.addMember(_context, it);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					result.addMember(_context, it);
				}
			}
		} else {
			result.unset();
		}
		// Equality of the offending count with 0 decides the rule, so an empty items value passes
		// trivially.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Rule Wr2 requires at least one item whose type names meet exactly one of GEOMETRIC_SET or
	 * MAPPED_ITEM.
	 */
	public int rGeometrically_bounded_surface_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value eis =  Value.alloc(definition).set(_context, this);
		Value items = eis.getAttribute(CRepresentation.attributeItems(null), _context);
		Value result = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i=1; i<=items.getMemberCount(); i++) {
				Value it = items.getByIndex(i);
				Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context, "*.GEOMETRIC_SET", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
				typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"));
				// Unlike Wr1, this test keeps the matching items. For example, items {a geometric
				// set, an axis placement} leave one kept member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().
					mulOrIntersect(_context,typeNames, it.typeOfV(_context))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					result.addMember(_context, it);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					result.addMember(_context, it);
				}
			}
		} else {
			result.unset();
		}
		// Passes when sizeOf of the kept items is greater than 0. In the example above that size
		// is 1, so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Rule Wr3 looks at every mapped item among the items. It collects each one whose mapped
	 * representation is not also of this entity type or whose items hold no geometric set. It
	 * passes only when none are collected.
	 */
	public int rGeometrically_bounded_surface_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value eis =  Value.alloc(definition).set(_context, this);
		Value items = eis.getAttribute(CRepresentation.attributeItems(null), _context);
		Value mappedItemItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i=1; i<=items.getMemberCount(); i++) {
				Value it = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", 
					"AIC_GEOMETRICALLY_BOUNDED_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					mappedItemItems.addMember(_context, it);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					mappedItemItems.addMember(_context, it);
				}
			}
		} else {
			mappedItemItems.unset();
		}
		Value mappedItems = mappedItemItems;
		Value validMappedItems = Value.alloc(mappedItems).create();
		if (mappedItems.getActualJavaType() != 11) {
			for (int i=1; i<=mappedItems.getMemberCount(); i++) {
				Value mappedItem = mappedItems.getByIndex(i);
				// Follows mapping_source, then mapped_representation, then items on the member
				// viewed as a CMapped_item. The Class is cached in mappedItemClass after the first
				// load.
				Value mappedItemSource = mappedItem.groupReference(_context, 
					(mappedItemClass == null) ? (mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) :
					mappedItemClass).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).getAttribute("items", _context);
				Value itemsResult = Value.alloc(mappedItemSource).create();
				if (mappedItemSource.getActualJavaType() != 11) {
					for (int j=1; j<=mappedItemSource.getMemberCount(); j++) { 
						Value mappedRepresentationItem = mappedItemSource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_SET", 
							"AIC_GEOMETRICALLY_BOUNDED_SURFACE"), mappedRepresentationItem.typeOfV(_context)).getLogical() == 2) {
							itemsResult.addMember(_context, mappedRepresentationItem);
						} else if (mappedItemSource.getDeclaredType() instanceof EArray_type) {
							mappedRepresentationItem.unset();
							itemsResult.addMember(_context, mappedRepresentationItem);
						}
					}
				} else {
					itemsResult.unset();
				}
				// The qualified name is built by joining "*." with the schema-qualified entity
				// name. It is tested against the mapped representation's types together with a
				// nonempty geometric-set filter. NOT of that AND must give code 2 for the mapped
				// item to be recorded as offending.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context, "*.", "AIC_GEOMETRICALLY_BOUNDED_SURFACE"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION")), 
					mappedItem.groupReference(_context, (mappedItemClass == null) ? 
					(mappedItemClass = loadClass("quarafen.SRepresentation_schema.CMapped_item")) :
					mappedItemClass).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
					validMappedItems.addMember(_context, mappedItem);
				} else if (mappedItems.getDeclaredType() instanceof EArray_type) {
					mappedItem.unset();
					validMappedItems.addMember(_context, mappedItem);
				}
			} 
		} else {
			validMappedItems.unset();
		}
		// Returns whether the number of offending mapped items equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, validMappedItems), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Rule Wr5 works like Wr4 and Wr6 but filters CURVE elements of each geometric set. It records
	 * sets holding a curve that FGbsf_check_curve does not accept and passes only when there are
	 * none.
	 */
	public int rGeometrically_bounded_surface_shape_representationWr5(SdaiContext _context) throws SdaiException {
		Value eis =  Value.alloc(definition).set(_context, this);
		Value items = eis.getAttribute(CRepresentation.attributeItems(null), _context);
		Value geometricSetItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i=1; i<=items.getMemberCount(); i++) {
				Value it = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_SET", 
					"AIC_GEOMETRICALLY_BOUNDED_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					geometricSetItems.addMember(_context, it);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					geometricSetItems.addMember(_context, it);
				}
			}
		} else {
			geometricSetItems.unset();
		}
		Value geometricSets = geometricSetItems;
		Value validGeometricSets = Value.alloc(geometricSets).create();
		if (geometricSets.getActualJavaType() != 11) {
			for (int i=1; i<=geometricSets.getMemberCount(); i++) {
				Value geometricSet = geometricSets.getByIndex(i);
				Value elements = geometricSet.groupReference(_context, (geometricSetClass == null) ? 
					(geometricSetClass = loadClass("quarafen.SGeometric_model_schema.CGeometric_set")) :
					geometricSetClass).getAttribute("elements", _context);
				Value elementsResult = Value.alloc(elements).create();
				if (elements.getActualJavaType() != 11) {
					for (int j=1; j<=elements.getMemberCount(); j++) {
						Value element = elements.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", 
							"AIC_GEOMETRICALLY_BOUNDED_SURFACE"), element.typeOfV(_context)).getLogical() == 2) {
							elementsResult.addMember(_context, element);
						} else if (elements.getDeclaredType() instanceof EArray_type) {
							element.unset();
							elementsResult.addMember(_context, element);
						}
					}
				} else {
					elementsResult.unset();
				}
				Value curves = elementsResult;
				Value curvesResult = Value.alloc(curves).create();
				if (curves.getActualJavaType() != 11) {
					for (int k=1; k<=curves.getMemberCount(); k++) {
						Value curve = curves.getByIndex(k);
						// A curve is recorded when NOT of the check result gives code 2. A single
						// such curve is enough to make its geometric set offending.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FGbsf_check_curve().
							run(_context, curve))).getLogical() == 2) {
							curvesResult.addMember(_context, curve);
						} else if (curves.getDeclaredType() instanceof EArray_type) {
							curve.unset();
							curvesResult.addMember(_context, curve);
						}
					}
				} else {
					curvesResult.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curvesResult), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					validGeometricSets.addMember(_context, geometricSet);
				} else if (geometricSets.getDeclaredType() instanceof EArray_type) {
					geometricSet.unset();
					validGeometricSets.addMember(_context, geometricSet);
				}
			}
		} else {
			validGeometricSets.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, validGeometricSets), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Rule Wr7 requires at least one geometric set among the items that contains at least one
	 * SURFACE element. No check function is applied to those surfaces.
	 */
	public int rGeometrically_bounded_surface_shape_representationWr7(SdaiContext _context) throws SdaiException {
		Value eis =  Value.alloc(definition).set(_context, this);
		Value items = eis.getAttribute(CRepresentation.attributeItems(null), _context);
		Value geometricSetItems = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i=1; i<=items.getMemberCount(); i++) {
				Value it = items.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_SET", 
					"AIC_GEOMETRICALLY_BOUNDED_SURFACE"), it.typeOfV(_context)).getLogical() == 2) {
					geometricSetItems.addMember(_context, it);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					it.unset();
					geometricSetItems.addMember(_context, it);
				}
			}
		} else {
			geometricSetItems.unset();
		}
		Value geometricSets = geometricSetItems;
		Value validGeometricSets = Value.alloc(geometricSets).create();
		if (geometricSets.getActualJavaType() != 11) {
			for (int i=1; i<=geometricSets.getMemberCount(); i++) {
				Value geometricSet = geometricSets.getByIndex(i);
				Value elements = geometricSet.groupReference(_context, (geometricSetClass == null) ? 
					(geometricSetClass = loadClass("quarafen.SGeometric_model_schema.CGeometric_set")) :
					geometricSetClass).getAttribute("elements", _context);
				Value elementsResult = Value.alloc(elements).create();
				if (elements.getActualJavaType() != 11) {
					for (int j=1; j<=elements.getMemberCount(); j++) {
						Value element = elements.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE", 
							"AIC_GEOMETRICALLY_BOUNDED_SURFACE"), element.typeOfV(_context)).getLogical() == 2) {
							elementsResult.addMember(_context, element);
						} else if (elements.getDeclaredType() instanceof EArray_type) {
							element.unset();
							elementsResult.addMember(_context, element);
						}
					}
				} else {
					elementsResult.unset();
				}
				// Here sets are kept on success: a set with, for example, two surface elements has
				// size 2 > 0 and is added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elementsResult), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					validGeometricSets.addMember(_context, geometricSet);
				} else if (geometricSets.getDeclaredType() instanceof EArray_type) {
					geometricSet.unset();
					validGeometricSets.addMember(_context, geometricSet);
				}
			}
		} else {
			validGeometricSets.unset();
		}
		// Uses greater-than-0 on sizeOf rather than equality with 0, so the rule holds as soon as
		// one qualifying set exists.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(validGeometricSets), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	
	/**
	 * Both fields start null and are filled on first use inside the rule methods. The cache is
	 * shared by all instances and is not synchronized.
	 */
	static Class geometricSetClass;
	static Class mappedItemClass;
	
	/**
	 * Resolves a class by its fully qualified name for the static initializer and the lazy Class
	 * caches.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException excep) {
			// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with
			// the same message, so callers such as the static initializer need not declare it.
			throw new NoClassDefFoundError(excep.getMessage());
		}
	}

}
