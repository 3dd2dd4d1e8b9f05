/*
 * Implements a shape-aspect entity that keeps the four inherited shape-aspect attributes, derives
 * its id through get_id_value, and checks eight where rules against the data it is attached to.
 * setAll and getAll move the stored attributes between the fields and a complex entity value, in
 * one fixed slot order. Each rule method other than Wr1 asks
 * FGet_shape_aspect_property_definition_representations for the representations attached to this
 * aspect, keeps those whose used representation is SHAPE_REPRESENTATION_WITH_PARAMETERS and whose
 * items pass a filter, and compares the count of kept ones with a fixed bound. The rule methods
 * share no state and can be called in any order with the same context.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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
 * The name, description, of_shape and product_definitional fields and their attribute objects come
 * from the superclass; this class adds the id derivation and the rule checks.
 */
public class CRectangular_closed_profile extends CShape_aspect implements ERectangular_closed_profile {
	/**
	 * Built once per class load from this class and the schema object, then shared by
	 * getInstanceType, usedinOf_shape and every place that wraps this instance as a Value of this
	 * entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CRectangular_closed_profile.class, SAutomotive_design.ss);
	
	/** 
	* Returns the entity definition of this instance.<br>
	* NOTE : This method is not part of the public interface of SDAI standard.
	* @return The entity definition of this instance.
	*/
	public EEntity_definition getInstanceType() {
		// Every instance returns the same static definition, so instance type checks do not depend
		// on per-object state.
		return definition;
	}
	
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// Adds nothing to the superclass handling, because this class declares no reference fields
		// of its own.
		super.changeReferences(old, newer);
	}
	
	/** 
	* Collects the instances of this entity whose of_shape attribute refers to the given product definition shape.<br>
	* NOTE : This method is not part of the public interface of SDAI standard.
	* @param type The instance of this entity data type.
	* @param instance The instance to query for.
	* @param domain The domain where the referencing instances should reside.
	* @param result The aggregate to add the referencing instances to.
	* @return The number of referencing instances.
	*/
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel
		domain, AEntity result)	throws SdaiException {
		// The type argument is unused. Referencing instances are found through shapeAspectOfShapeAttribute and added to
		// result.
		return ((CEntity)instance).makeUsedin(definition, shapeAspectOfShapeAttribute, domain, result);
	}
	
	/**
	 * The id attribute is derived here and cannot be tested.
	 * @throws SdaiException Always.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		// Callers get the id through getId, which computes it on each call, so there is no stored
		// value whose presence could be tested.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	/** 
	* Returns the derived id of this shape aspect as computed by get_id_value.
	* @param type The instance of this entity data type.
	* @param _context The context of execution including the SDAI-Model.
	* @return The attribute value.
	* @see #getId(EShape_aspect)
	* @see #testId(EShape_aspect)
	*/
	public Value getId(EShape_aspect type, SdaiContext _context)
		throws SdaiException {
		// Wraps this instance as a Value typed by this entity's definition and passes it to the
		// get_id_value function; the type argument is ignored and a new result is computed on
		// every call.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}
	
	/** 
	* Returns the derived id of this shape aspect, using the context of the session owning this instance.
	* @param type The instance of this entity data type.
	* @return The attribute value.
	* @see #getId(EShape_aspect, SdaiContext)
	* @see #testId(EShape_aspect)
	*/
	public String getId(EShape_aspect type)
		throws SdaiException {
		// The context comes from the session that owns the repository holding this instance's
		// model, so the instance must belong to a model before this overload is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes a null type because the context overload ignores it, then turns the computed
		// Value into a Java string.
		return getId((EShape_aspect)null, _context).getString();
	}

	
	/** 
	* Returns the definition of a given attribute in context of this entity.<br>
	* NOTE : This method is not part of the public interface of SDAI standard.
	* @param type The instance of this entity data type.
	* @return The attribute definition.
	* @see #getId(EShape_aspect, SdaiContext)
	* @see #getId(EShape_aspect)
	* @see #testId(EShape_aspect)
	*/
	public static EAttribute attributeId(EShape_aspect type)
	  throws SdaiException {
		// Returns the inherited id attribute object for any argument, null included.
		return idAttribute;
	}

	
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all four stored attributes instead of failing, which resets the
		// instance to an empty state.
		if (av == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			// The current reference is handed to unset_instance, and its return value replaces it,
			// rather than the field simply being set to null.
			ofShape = unset_instance(ofShape);
			// Zero is the value used for a cleared product_definitional logical.
			productDefinitional = 0;
			return;
		}

		// Reads slots 0 to 3 of the part at index 1 as name, description, of_shape and
		// product_definitional; getAll writes the same slots in the same order, so the two methods
		// must change together.
		shapeAspectName =
			 av.entityValues[1].getString(0);
		shapeAspectDescription =
			 av.entityValues[1].getString(1);
		// Unlike the plain string and logical reads, the instance read also receives this object
		// and the of_shape attribute.
		ofShape =
			 av.entityValues[1].getInstance(2,this,shapeAspectOfShapeAttribute);
		productDefinitional =
			 av.entityValues[1].getLogical(3);
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the fields back into the same part and slot positions that setAll reads, so a
		// getAll followed by setAll returns the same attribute values.
		av.entityValues[1].setString(0,shapeAspectName);
		av.entityValues[1].setString(1,shapeAspectDescription);
		av.entityValues[1].setInstance(2,ofShape);
		av.entityValues[1].setLogical(3,productDefinitional);
	}

	
	/**
	 * Counts representations of parameter-shape type that hold exactly one item typed as both a
	 * measure representation item and a length measure with unit and named "width"; the rule holds
	 * when exactly one such representation exists.
	 */
	public int rRectangular_closed_profileWr6(SdaiContext _context)
			throws SdaiException {
		// The function gets this instance wrapped as a Value of this entity type and returns the
		// aggregate of attached representations that the loop filters.
		Value pdrSource = new FGet_shape_aspect_property_definition_representations().run(_context,
				Value.alloc(definition).set(_context,this));
		// The result aggregate is created from the source value so that it has the same aggregate
		// kind as the source.
		Value pdrResult = Value.alloc(pdrSource).create();
		// Members are filtered only when the source's actual Java type is not 11; otherwise the
		// result is left unset and the final count works on that unset value.
		if ((pdrSource.getActualJavaType()) != 11) {
			for (int pdrSource_0=1; pdrSource_0<=pdrSource.getMemberCount(); pdrSource_0++) {
				Value pdr = pdrSource.getByIndex(pdrSource_0);
				// The two qualified type names are rebuilt for each representation; an item must
				// carry both of them in its type set.
				Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				names.addMember(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM"))
					);
				names.addMember(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT"))
					);
				// Follows used_representation to its items, and the inner loop filters those items
				// the same way the outer loop filters representations.
				Value itemsSource = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value itemsResult = Value.alloc(itemsSource).create();
				if ((itemsSource.getActualJavaType()) != 11) {
					for (int itemsSource_0=1; itemsSource_0<=itemsSource.getMemberCount(); itemsSource_0++) {
						Value item = itemsSource.getByIndex(itemsSource_0);
							// The intersection of the two names with the item's type set has size
							// 2 only when the item carries both types. For example, an item whose
							// types include both names and whose name is "width" is kept, while
							// one typed only as a measure representation item is not.
							if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, names, item.typeOfV(_context))), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							item.getAttribute("name",_context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "width")))).getLogical() == 2) {
								// Items are kept only when the combined logical is 2; any other
								// outcome falls through to the array branch.
								itemsResult.addMember(_context,item);
							}
						
						else if ((itemsSource.getDeclaredType()) instanceof EArray_type) {
							// For an array source, a failing member is unset and still appended,
							// so the array result gets one entry per source member, with unset
							// entries where the test failed.
							item.unset();
							itemsResult.addMember(_context,item);
						}
					}
				}
				
				else {
					itemsResult.unset();
				}
				// The representation is kept only when its type set contains the parameter-shape
				// name and exactly one of its items passed the filter; two "width" items would
				// make the inner count 2 and the representation would not be counted.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), 
				pdr.getAttribute("used_representation",_context).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
					pdrResult.addMember(_context,pdr);
				}
				
				else if ((pdrSource.getDeclaredType()) instanceof EArray_type) {
					// Same array handling as in the inner loop: a failing representation is unset
					// and appended instead of being dropped.
					pdr.unset();
					pdrResult.addMember(_context,pdr);
				}
			}
		}
		
		else {
			// Without members to filter, the result is unset and the comparison below works on
			// that unset value.
			pdrResult.unset();
		}
		// Returns the logical from comparing the sizeOfExt count of kept representations with 1,
		// so zero or two matching representations both fail the rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdrResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	
	/**
	 * Requires exactly one representation of parameter-shape type whose item count lies from 3 to
	 * 4 inclusive.
	 */
	public int rRectangular_closed_profileWr3(SdaiContext _context)
			throws SdaiException {
		Value pdrSource = new FGet_shape_aspect_property_definition_representations().run(_context,
				Value.alloc(definition).set(_context,this));
		Value pdrResult = Value.alloc(pdrSource).create();
		if ((pdrSource.getActualJavaType()) != 11) {
			for (int pdrSource_0=1; pdrSource_0<=pdrSource.getMemberCount(); pdrSource_0++) {
				Value pdr = pdrSource.getByIndex(pdrSource_0);
					// The item count is read twice, once for each bound. For example, with 5
					// items, 3 <= 5 holds but 5 <= 4 fails, so the representation is not kept;
					// with 3 or 4 items both bounds hold.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), 
					pdr.getAttribute("used_representation",_context).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation",_context).getAttribute("items",_context))), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr.getAttribute("used_representation",_context).getAttribute("items",_context)), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 4))))).getLogical() == 2) {
					pdrResult.addMember(_context,pdr);
				}
				
				else if ((pdrSource.getDeclaredType()) instanceof EArray_type) {
					pdr.unset();
					pdrResult.addMember(_context,pdr);
				}
			}
		}
		
		else {
			pdrResult.unset();
		}
		// Passes only when the bounded filter kept exactly one representation.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdrResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	
	/**
	 * Checks that no representation of parameter-shape type holds an item whose name lies outside
	 * orientation, length, width and corner radius.
	 */
	public int rRectangular_closed_profileWr4(SdaiContext _context)
			throws SdaiException {
		Value pdrSource = new FGet_shape_aspect_property_definition_representations().run(_context,
				Value.alloc(definition).set(_context,this));
		Value pdrResult = Value.alloc(pdrSource).create();
		if ((pdrSource.getActualJavaType()) != 11) {
			for (int pdrSource_0=1; pdrSource_0<=pdrSource.getMemberCount(); pdrSource_0++) {
				Value pdr = pdrSource.getByIndex(pdrSource_0);
				// These four names are the only item names the rule accepts; any other name marks
				// the representation as a violation.
				Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				names.addMember(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation"));
				names.addMember(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "length"));
				names.addMember(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "width"));
				names.addMember(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "corner radius"));
				Value itemsSource = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value itemsResult = Value.alloc(itemsSource).create();
				if ((itemsSource.getActualJavaType()) != 11) {
					for (int itemsSource_0=1; itemsSource_0<=itemsSource.getMemberCount(); itemsSource_0++) {
						Value item = itemsSource.getByIndex(itemsSource_0);
							// Here the filter keeps the offending items: an item is kept when its
							// name is not in the list.
							if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							item.getAttribute("name",_context), 
							names))).getLogical() == 2) {
								itemsResult.addMember(_context,item);
							}
						
						else if ((itemsSource.getDeclaredType()) instanceof EArray_type) {
							item.unset();
							itemsResult.addMember(_context,item);
						}
					}
				}
				
				else {
					itemsResult.unset();
				}
				// A representation is kept, and so counted as a violation, when it is of
				// parameter-shape type and has at least one offending item. For example, items
				// named "orientation", "length" and "depth" give one kept item, and 1 > 0 counts
				// the representation.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), 
				pdr.getAttribute("used_representation",_context).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
					pdrResult.addMember(_context,pdr);
				}
				
				else if ((pdrSource.getDeclaredType()) instanceof EArray_type) {
					pdr.unset();
					pdrResult.addMember(_context,pdr);
				}
			}
		}
		
		else {
			pdrResult.unset();
		}
		// Unlike the other count rules, this one uses sizeOfExt0 and requires a count of 0, so a
		// single violating representation makes the rule fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdrResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	
	/**
	 * Requires exactly one representation of parameter-shape type that holds exactly one PLACEMENT
	 * item named "orientation".
	 */
	public int rRectangular_closed_profileWr5(SdaiContext _context)
			throws SdaiException {
		Value pdrSource = new FGet_shape_aspect_property_definition_representations().run(_context,
				Value.alloc(definition).set(_context,this));
		Value pdrResult = Value.alloc(pdrSource).create();
		if ((pdrSource.getActualJavaType()) != 11) {
			for (int pdrSource_0=1; pdrSource_0<=pdrSource.getMemberCount(); pdrSource_0++) {
				Value pdr = pdrSource.getByIndex(pdrSource_0);
				Value itemsSource = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value itemsResult = Value.alloc(itemsSource).create();
				if ((itemsSource.getActualJavaType()) != 11) {
					for (int itemsSource_0=1; itemsSource_0<=itemsSource.getMemberCount(); itemsSource_0++) {
						Value item = itemsSource.getByIndex(itemsSource_0);
							// Both parts must hold: the item's type set contains PLACEMENT and its
							// name equals "orientation"; a PLACEMENT with a different name is not
							// kept.
							if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
							Value.alloc().addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLACEMENT")), 
							item.typeOfV(_context)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							item.getAttribute("name",_context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation")))).getLogical() == 2) {
								itemsResult.addMember(_context,item);
							}
						
						else if ((itemsSource.getDeclaredType()) instanceof EArray_type) {
							item.unset();
							itemsResult.addMember(_context,item);
						}
					}
				}
				
				else {
					itemsResult.unset();
				}
				// The inner count must equal 1, so a representation with two orientation
				// placements does not count toward the single required representation.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), 
				pdr.getAttribute("used_representation",_context).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
					pdrResult.addMember(_context,pdr);
				}
				
				else if ((pdrSource.getDeclaredType()) instanceof EArray_type) {
					pdr.unset();
					pdrResult.addMember(_context,pdr);
				}
			}
		}
		
		else {
			pdrResult.unset();
		}
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdrResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	
	/**
	 * The loosest rule: exactly one attached representation may have used_representation of
	 * parameter-shape type, whatever its items.
	 */
	public int rRectangular_closed_profileWr2(SdaiContext _context)
			throws SdaiException {
		Value pdrSource = new FGet_shape_aspect_property_definition_representations().run(_context,
				Value.alloc(definition).set(_context,this));
		Value pdrResult = Value.alloc(pdrSource).create();
		if ((pdrSource.getActualJavaType()) != 11) {
			for (int pdrSource_0=1; pdrSource_0<=pdrSource.getMemberCount(); pdrSource_0++) {
				Value pdr = pdrSource.getByIndex(pdrSource_0);
					// Only the type of used_representation is tested here; item filtering is left
					// to the other rules.
					if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), 
					pdr.getAttribute("used_representation",_context).typeOfV(_context))).getLogical() == 2) {
					pdrResult.addMember(_context,pdr);
				}
				
				else if ((pdrSource.getDeclaredType()) instanceof EArray_type) {
					pdr.unset();
					pdrResult.addMember(_context,pdr);
				}
			}
		}
		
		else {
			pdrResult.unset();
		}
		// Two parameter-shape representations make the count 2, and the comparison with 1 fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdrResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	
	/**
	 * Runs two independent filters over the same representations and allows at most one match in
	 * each, so the corner radius and the measure items are optional but may not repeat.
	 */
	public int rRectangular_closed_profileWr8(SdaiContext _context)
			throws SdaiException {
		Value pdrSource = new FGet_shape_aspect_property_definition_representations().run(_context,
				Value.alloc(definition).set(_context,this));
		Value pdrResult = Value.alloc(pdrSource).create();
		if ((pdrSource.getActualJavaType()) != 11) {
			for (int pdrSource_0=1; pdrSource_0<=pdrSource.getMemberCount(); pdrSource_0++) {
				Value pdr = pdrSource.getByIndex(pdrSource_0);
				Value itemsSource = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value itemsResult = Value.alloc(itemsSource).create();
				if ((itemsSource.getActualJavaType()) != 11) {
					for (int itemsSource_0=1; itemsSource_0<=itemsSource.getMemberCount(); itemsSource_0++) {
						Value item = itemsSource.getByIndex(itemsSource_0);
							// Items are kept on their name alone, with no type check, unlike the
							// width and length rules.
							if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							item.getAttribute("name",_context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "corner radius"))).getLogical() == 2) {
								itemsResult.addMember(_context,item);
							}
						
						else if ((itemsSource.getDeclaredType()) instanceof EArray_type) {
							item.unset();
							itemsResult.addMember(_context,item);
						}
					}
				}
				
				else {
					itemsResult.unset();
				}
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), 
				pdr.getAttribute("used_representation",_context).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
					pdrResult.addMember(_context,pdr);
				}
				
				else if ((pdrSource.getDeclaredType()) instanceof EArray_type) {
					pdr.unset();
					pdrResult.addMember(_context,pdr);
				}
			}
		}
		
		else {
			pdrResult.unset();
		}
		// The representations are fetched a second time for the measure-item filter, so the two
		// counts below come from separate passes.
		Value pdrSource1 = new FGet_shape_aspect_property_definition_representations().run(_context,
				Value.alloc(definition).set(_context,this));
		Value pdrResult1 = Value.alloc(pdrSource1).create();
		if ((pdrSource1.getActualJavaType()) != 11) {
			for (int pdrSource1_0=1; pdrSource1_0<=pdrSource1.getMemberCount(); pdrSource1_0++) {
				Value pdr1 = pdrSource1.getByIndex(pdrSource1_0);
				Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				names.addMember(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM"))
					);
				names.addMember(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT"))
					);
				Value itemsSource1 = pdr1.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value itemsResult1 = Value.alloc(itemsSource1).create();
				if ((itemsSource1.getActualJavaType()) != 11) {
					for (int itemsSource1_0=1; itemsSource1_0<=itemsSource1.getMemberCount(); itemsSource1_0++) {
						Value item1 = itemsSource1.getByIndex(itemsSource1_0);
							// Only the type test is applied here, so any item typed as both a
							// measure representation item and a length measure with unit is kept,
							// whatever its name.
							if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, names, item1.typeOfV(_context))), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
								itemsResult1.addMember(_context,item1);
							}
						
						else if ((itemsSource1.getDeclaredType()) instanceof EArray_type) {
							item1.unset();
							itemsResult1.addMember(_context,item1);
						}
					}
				}
				
				else {
					itemsResult1.unset();
				}
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), 
				pdr1.getAttribute("used_representation",_context).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult1), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
					pdrResult1.addMember(_context,pdr1);
				}
				
				else if ((pdrSource1.getDeclaredType()) instanceof EArray_type) {
					pdr1.unset();
					pdrResult1.addMember(_context,pdr1);
				}
			}
		}
		
		else {
			pdrResult1.unset();
		}
		// Both counts use sizeOf and must each be at most 1. For example, two representations that
		// each hold one corner radius item give a first count of 2, and 2 <= 1 fails the rule even
		// though no single representation is wrong.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult1), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}

	
	/**
	 * Requires that the definition of the property definition referenced by of_shape carries
	 * FEATURE_COMPONENT_DEFINITION in its type set.
	 */
	public int rRectangular_closed_profileWr1(SdaiContext _context)
			throws SdaiException {
		// Reaches of_shape and then its definition through the attribute objects from
		// CShape_aspect and CProperty_definition, not by attribute name, then tests the type set
		// of the value reached.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
		Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_DEFINITION")), 
		(Value.alloc(definition).set(_context,this)).getAttribute(CShape_aspect.attributeOf_shape(null),_context).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context)))).getLogical();
	}

	
	/**
	 * Same structure as the width rule, but the single kept item must be named "length".
	 */
	public int rRectangular_closed_profileWr7(SdaiContext _context)
			throws SdaiException {
		Value pdrSource = new FGet_shape_aspect_property_definition_representations().run(_context,
				Value.alloc(definition).set(_context,this));
		Value pdrResult = Value.alloc(pdrSource).create();
		if ((pdrSource.getActualJavaType()) != 11) {
			for (int pdrSource_0=1; pdrSource_0<=pdrSource.getMemberCount(); pdrSource_0++) {
				Value pdr = pdrSource.getByIndex(pdrSource_0);
				Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				names.addMember(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM"))
					);
				names.addMember(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LENGTH_MEASURE_WITH_UNIT"))
					);
				Value itemsSource = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value itemsResult = Value.alloc(itemsSource).create();
				if ((itemsSource.getActualJavaType()) != 11) {
					for (int itemsSource_0=1; itemsSource_0<=itemsSource.getMemberCount(); itemsSource_0++) {
						Value item = itemsSource.getByIndex(itemsSource_0);
							// Both qualified names must be in the item's type set, giving an
							// intersection of size 2, and the name must equal "length"; an item
							// named "Length" with different case would not match the string
							// comparison.
							if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, names, item.typeOfV(_context))), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
							item.getAttribute("name",_context), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "length")))).getLogical() == 2) {
								itemsResult.addMember(_context,item);
							}
						
						else if ((itemsSource.getDeclaredType()) instanceof EArray_type) {
							item.unset();
							itemsResult.addMember(_context,item);
						}
					}
				}
				
				else {
					itemsResult.unset();
				}
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
				Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_REPRESENTATION_WITH_PARAMETERS")), 
				pdr.getAttribute("used_representation",_context).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
					pdrResult.addMember(_context,pdr);
				}
				
				else if ((pdrSource.getDeclaredType()) instanceof EArray_type) {
					pdr.unset();
					pdrResult.addMember(_context,pdr);
				}
			}
		}
		
		else {
			pdrResult.unset();
		}
		// Exactly one representation may contain a single length item; none or several make the
		// rule fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, pdrResult), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
}
