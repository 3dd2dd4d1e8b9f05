/*
 * Implements an entity whose representation attributes are partly derived rather than stored.
 * Context_of_items always evaluates to an unset value, id is computed by FGet_id_value over this
 * instance, description is read from the stored descriptionX field, and property_representation is
 * the instance itself. Test methods for the derived attributes throw FN_NAVL and the context
 * setters throw AT_NVLD. setAll and getAll move the stored fields to and from partitions 2 and 3
 * of a ComplexEntityValue. The rule-check methods each filter an items aggregate by a type-name or
 * value test and then compare the filtered size with 1, returning the logical code.
 */
package quarafen.SInertia_characteristics_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SInertia_characteristics_mim.FValue_range_aggregate_rep_item;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SShape_property_assignment_xim.CShape_dependent_property_representation;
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

/**
 * Class implementation for EXPRESS entity data type Moments_of_inertia
 *
 */
public class CMoments_of_inertia extends CShape_dependent_property_representation
                              implements EMoments_of_inertia {
	/**
	 * Built once from this class and the schema's shared SSuper; getInstanceType returns it, and
	 * the derived getters and rule checks wrap this instance in a Value of this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CMoments_of_inertia.class,
		SInertia_characteristics_xim.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}


    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	    super.changeReferences(old, newer);
    }

 
	/**
	 * Delegates to makeUsedin on the given item with representationItemsAttribute, so instances of
	 * this type that list the item in their items attribute are gathered into result within
	 * domain; the int returned is whatever makeUsedin returns.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute,domain,result);
	}


	/**
	 * Context_of_items is derived here, so there is no stored reference to search backwards
	 * through and the lookup always throws FN_NAVL.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Wraps an unset generic value in a representation_context Value, so anything evaluating this
	 * attribute through the context-taking overload sees it as unset.
	 */
	public Value getContext_of_items(ERepresentation type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CRepresentation_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}


	/**
	 * Takes the SdaiContext from the session of the repository that holds this instance's model,
	 * then delegates with a null type selector; getId, getDescription and
	 * getProperty_representation use the same pattern.
	 */
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_context)getContext_of_items(null, _context).getInstance();
	}


	/**
	 * Writing a derived attribute is rejected with AT_NVLD, as is unsetting it below.
	 */
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItemsAttr;
	}


	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
			// The id is not stored on this type: FGet_id_value is run over this instance, wrapped
			// as a Value of this definition, and its result is returned as is.
			return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}


	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}


	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}


	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Reads the stored description_x attribute, which setAll fills from slot 0 of partition 3,
		// and presents it as a string value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, this.get(CShape_dependent_property_representation.attributeDescription_x(null)));
	}


	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}


	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}


	/**
	 * Same as usedinItems, but searches through the described_element reference.
	 */
	public static int usedinDescribed_element(EShape_dependent_property_representation type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, describedElementAttr,domain,result);
	}


	public boolean testProperty_representation(EShape_dependent_property_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

 
	/**
	 * Property_representation resolves to this very instance, so the rule checks that navigate
	 * through it reach this instance's own items and context.
	 */
	public Value getProperty_representation(EShape_dependent_property_representation type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}


	public ERepresentation getProperty_representation(EShape_dependent_property_representation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getProperty_representation(null, _context).getInstance();
	}


	public static EAttribute attributeProperty_representation(EShape_dependent_property_representation type) throws SdaiException {
		return propertyRepresentationAttr;
	}

	
	/**
	 * A null value clears every stored field; items gets unsetAll first when it is a CAggregate,
	 * so its members are unset before the reference is dropped. Otherwise partition 2 supplies
	 * name (slot 0) and items (slot 1). Its slot 2 is only checked with checkRedefine against
	 * representedItemAttr and is not stored. Partition 3 supplies descriptionX (slot 0) and
	 * describedElement (slot 1).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
  			if (items instanceof CAggregate)
  				items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			descriptionX = null;
			describedElement = unset_instance(describedElement);			
			return;
		}
		
		name = av.entityValues[2].getString(0);
		items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
		av.entityValues[2].values[2].checkRedefine(this, representedItemAttr);
				
		descriptionX = av.entityValues[3].getString(0);
		describedElement = av.entityValues[3].getInstance(1, this, describedElementAttr);			
	}


	/**
	 * Mirrors setAll slot for slot. Slot 2 of partition 2 gets contextOfItems only when
	 * xim_special_substitute_instance is set; otherwise only its tag is set to 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, items);
    		if (av.xim_special_substitute_instance)
			av.entityValues[2].setInstance(2, contextOfItems);
    		else
   			av.entityValues[2].values[2].tag = 12;
			
		av.entityValues[3].setString(0, descriptionX);
		av.entityValues[3].setInstance(1, describedElement);
	}

	/**
	 * Filters this instance's own items. An item is kept when its type names include the
	 * compound_representation_item type from representation_schema, its item_element's type names
	 * include list_representation_item, and FValue_range_aggregate_rep_item accepts that
	 * item_element. The three tests are joined by nested logical AND.
	 */
	public int rMoments_of_inertia_representationWr2(SdaiContext _context) throws SdaiException {
		Value sourceItems;
		Value resultItems;
		Value curItem;
		int index1;
		sourceItems = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		resultItems = Value.alloc(sourceItems).create();
		// For one excluded actual type the loop is skipped and resultItems is unset; any other
		// type is iterated.
		if(sourceItems.getActualJavaType() != 11) {
			// Indexing is 1-based up to getMemberCount, following EXPRESS aggregate indexing.
			for(index1=1; index1<=sourceItems.getMemberCount(); index1++) {
				curItem = sourceItems.getByIndex(index1);
				// Only a logical code of 2 keeps the item; any other code from the AND chain sends
				// it to the else branch.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
					, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
					, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
					, Value.alloc().addOrUnionOrConcatenate(_context
					, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA")
					, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_REPRESENTATION_ITEM"))
					, curItem.typeOfV(_context))
					, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
					, Value.alloc().addOrUnionOrConcatenate(_context
					, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA")
					, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LIST_REPRESENTATION_ITEM"))
					, curItem.groupReference(_context, CCompound_representation_item.class).getAttribute("item_element", _context).typeOfV(_context))), (new FValue_range_aggregate_rep_item()).run(_context, curItem.groupReference(_context, CCompound_representation_item.class).getAttribute("item_element", _context))).getLogical()==2){
					resultItems.addMember(_context, curItem);
				} else {
					// When the source is declared as an array, a rejected member is unset and
					// still appended, so later members keep the positions they had in the source.
					if(sourceItems.getDeclaredType() instanceof EArray_type){
						curItem.unset();
						resultItems.addMember(_context, curItem);
					}
				}
			}
		} else {
			resultItems.unset();
		}
		// The rule holds only for exactly one kept member. For example, items with one qualifying
		// compound item and two others give a size of 1 and pass, while two qualifying items give
		// 2 and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Follows property_representation to its items and keeps those whose type names include
	 * inertia_matrix_item from this schema. The rule holds when exactly one such item exists,
	 * using the same filter-and-count shape as the other checks.
	 */
	public int rMoments_of_inertiaWr2(SdaiContext _context) throws SdaiException {
		Value sourceItems;
		Value resultItems;
		Value curItem;
		int index1;
		sourceItems = Value.alloc(definition).set(_context, this).groupReference(_context, CShape_dependent_property_representation.class).getAttribute(CShape_dependent_property_representation.attributeProperty_representation(null), _context).getAttribute(CRepresentation.attributeItems(null), _context);
		resultItems = Value.alloc(sourceItems).create();
		if(sourceItems.getActualJavaType() != 11) {
			for(index1=1; index1<=sourceItems.getMemberCount(); index1++) {
				curItem = sourceItems.getByIndex(index1);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
					, Value.alloc().addOrUnionOrConcatenate(_context
					, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "INERTIA_CHARACTERISTICS_XIM")
					, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".INERTIA_MATRIX_ITEM"))
					, curItem.typeOfV(_context)).getLogical()==2){
					resultItems.addMember(_context, curItem);
				} else {
					if(sourceItems.getDeclaredType() instanceof EArray_type){
						curItem.unset();
						resultItems.addMember(_context, curItem);
					}
				}
			}
		} else {
			resultItems.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Tests whether the type names of property_representation's context_of_items include
	 * geometric_representation_context; the result of IN is returned as a logical code without any
	 * filtering step.
	 */
	public int rMoments_of_inertiaWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
, Value.alloc().addOrUnionOrConcatenate(_context
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "INERTIA_CHARACTERISTICS_XIM")
, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".GEOMETRIC_REPRESENTATION_CONTEXT"))
, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_dependent_property_representation.class).getAttribute(CShape_dependent_property_representation.attributeProperty_representation(null), _context).getAttribute(CShape_dependent_property_representation.attributeContext_of_items(null), _context).typeOfV(_context))).getLogical();
	}

	/**
	 * Same shape as rMoments_of_inertiaWr2, but counts axis2_placement items; for example, two
	 * placements among the items make the size 2 and the rule fails.
	 */
	public int rMoments_of_inertiaWr1(SdaiContext _context) throws SdaiException {
		Value sourceItems;
		Value resultItems;
		Value curItem;
		int index1;
		sourceItems = Value.alloc(definition).set(_context, this).groupReference(_context, CShape_dependent_property_representation.class).getAttribute(CShape_dependent_property_representation.attributeProperty_representation(null), _context).getAttribute(CRepresentation.attributeItems(null), _context);
		resultItems = Value.alloc(sourceItems).create();
		if(sourceItems.getActualJavaType() != 11) {
			for(index1=1; index1<=sourceItems.getMemberCount(); index1++) {
				curItem = sourceItems.getByIndex(index1);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
					, Value.alloc().addOrUnionOrConcatenate(_context
					, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "INERTIA_CHARACTERISTICS_XIM")
					, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".AXIS2_PLACEMENT"))
					, curItem.typeOfV(_context)).getLogical()==2){
					resultItems.addMember(_context, curItem);
				} else {
					if(sourceItems.getDeclaredType() instanceof EArray_type){
						curItem.unset();
						resultItems.addMember(_context, curItem);
					}
				}
			}
		} else {
			resultItems.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Keeps this instance's own items that are compound_representation_item instances whose name
	 * equals "moments of inertia matrix". The result ANDs two tests: the whole items aggregate has
	 * size 1, and the kept set has size 1. For example, one matching item alone passes, but one
	 * matching item next to any other item fails the first test. This check uses sizeOf where the
	 * others use sizeOfExt.
	 */
	public int rMoments_of_inertia_representationWr1(SdaiContext _context) throws SdaiException {
		Value sourceItems;
		Value resultItems;
		Value curItem;
		int index1;
		sourceItems = Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
		resultItems = Value.alloc(sourceItems).create();
		if(sourceItems.getActualJavaType() != 11) {
			for(index1=1; index1<=sourceItems.getMemberCount(); index1++) {
				curItem = sourceItems.getByIndex(index1);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
					, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
					, Value.alloc().addOrUnionOrConcatenate(_context
					, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "REPRESENTATION_SCHEMA")
					, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_REPRESENTATION_ITEM"))
					, curItem.typeOfV(_context))
					, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, curItem.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "moments of inertia matrix"))).getLogical()==2){
					resultItems.addMember(_context, curItem);
				} else {
					if(sourceItems.getDeclaredType() instanceof EArray_type){
						curItem.unset();
						resultItems.addMember(_context, curItem);
					}
				}
			}
		} else {
			resultItems.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context))
, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

}
