package quarafen.SSurface_conditions_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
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

public class CContact_ratio_representation extends CRepresentation implements EContact_ratio_representation {

	/**
	 * entityClass is declared after this field and has no initializer, so it is still null here
	 * and loadClass always runs during class initialization.
	 */
	public static final CEntity_definition definition = 
			initEntityDefinition(
					(CContact_ratio_representation.entityClass == null ? (CContact_ratio_representation.entityClass = loadClass(
							"quarafen.SSurface_conditions_mim.CContact_ratio_representation")) : CContact_ratio_representation.entityClass), SSurface_conditions_mim.ss);
	static Class entityClass;
 
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Class method used to implement the <code>USEDIN()</code> operation of EXPRESS function on <code>ERepresentation_item</code>.
	 * @param type Dummy argument. The <code>EEntity_definition</code> of the dummy argument is specified as argument of <code>USEDIN()</code>.
	 * @param instance <code>ERepresentation_item</code> on which <code>USEDIN()</code> operation is invoked.
	 * @param domain <code>ASdaiModel</code> that is an argument of <code>USEDIN()</code> operation. If not <code>null</code>
	 * the <code>ASdaiModel</code> of <code>instance</code> is checked to be part of this SDAI-model.
	 * @param result <code>AEntity</code> used to store the result.
 	 * @return Number of elements added into <code>result</code>.
 	 * @exception SdaiException
	 * @see EEntity#usedIn
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin with this entity's definition and representationItemsAttribute; the type argument only
		// selects the overload.
		return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}
	/**
	 * Class method used to implement the <code>USEDIN()</code> operation of EXPRESS function on <code>ERepresentation_context</code>.
	 * @param type Dummy argument. The <code>EEntity_definition</code> of the dummy argument is specified as argument of <code>USEDIN()</code>.
	 * @param instance <code>ERepresentation_context</code> on which <code>USEDIN()</code> operation is invoked.
	 * @param domain <code>ASdaiModel</code> that is an argument of <code>USEDIN()</code> operation. If not <code>null</code>
	 * the <code>ASdaiModel</code> of <code>instance</code> is checked to be part of this SDAI-model.
	 * @param result <code>AEntity</code> used to store the result.
 	 * @return Number of elements added into <code>result</code>.
 	 * @exception SdaiException
	 * @see EEntity#usedIn
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Delegates to makeUsedin with this entity's definition and representationContextOfItemsAttribute; the type argument only
		// selects the overload.
		return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
	}
	/**
	 * Method to operate attribute <code>Id</code> when entity acts as <code>ERepresentation</code>.
	 * @return The value of attribute.
 	 * @exception SdaiException
	 * @see ERepresentation#testId
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		// Always throws SdaiException(500); Id has no stored value here and is only computed by
		// getId.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Method to operate attribute <code>Id</code> when entity acts as <code>ERepresentation</code>.
	 * @return The value of attribute.
 	 * @exception SdaiException
	 * @see ERepresentation#getId
	 */
	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		// Id is derived by running FGet_id_value on this instance wrapped as a Value of this
		// entity type. The type argument is not read.
		return (new FGet_id_value()).run(context, 
			Value.alloc(definition).set(context,this));
	}
	/**
	 * Method to operate attribute <code>Id</code> when entity acts as <code>ERepresentation</code>.
	 * @return The value of attribute.
 	 * @exception SdaiException
	 * @see ERepresentation#getId
	 */
	public String getId(ERepresentation type) throws SdaiException {
		// The context is taken from the session that owns this instance's model, so the instance
		// must belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument only selects the overload, so null is passed; the computed Value is
		// returned as a string.
		return getId((ERepresentation)null, context).getString();
	}
	/**
	 * Returns attribute <code>Id</code> when acting as attribute of TYPE <code>ERepresentation</code>.
	 * @return The attribute.
 	 * @exception SdaiException
	 */
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}
	/**
	 * Method to operate attribute <code>Description</code> when entity acts as <code>ERepresentation</code>.
	 * @return The value of attribute.
 	 * @exception SdaiException
	 * @see ERepresentation#testDescription
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		// Always throws SdaiException(500); Description is only computed by getDescription.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Method to operate attribute <code>Description</code> when entity acts as <code>ERepresentation</code>.
	 * @return The value of attribute.
 	 * @exception SdaiException
	 * @see ERepresentation#getDescription
	 */
	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		// Description is derived by running FGet_description_value on this instance. The type
		// argument is not read.
		return (new FGet_description_value()).run(context, 
			Value.alloc(definition).set(context,this));
	}
	/**
	 * Method to operate attribute <code>Description</code> when entity acts as <code>ERepresentation</code>.
	 * @return The value of attribute.
 	 * @exception SdaiException
	 * @see ERepresentation#getDescription
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		// Same context lookup as getId, so this also needs the instance to belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, context).getString();
	}
	/**
	 * Returns attribute <code>Description</code> when acting as attribute of TYPE <code>ERepresentation</code>.
	 * @return The attribute.
 	 * @exception SdaiException
	 */
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}
	/**
	 * Sets values to all explicit attributes and redeclared derived attributes.
	 * Uses those from aggregate if the entity instance is internal pointer to aggregate.
 	 * @exception SdaiException
	 */
	protected void setAll(ComplexEntityValue  av) throws SdaiException {
		// A null value clears all three fields. The aggregate in items is emptied with unsetAll
		// before the reference is dropped, and contextOfItems goes through unset_instance rather than plain
		// assignment.
		if (av == null) {
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Positions 0, 1 and 2 of entityValues[1] must match the positions getAll writes.
		name = av.entityValues[1].getString(0);
		items = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
	}
	/**
	 * Gets values from all explicit attributes.
	 * Except for aggregate values that are set to aggregate given as argument.
 	 * @exception SdaiException
	 */
	protected  void  getAll(ComplexEntityValue  av) throws SdaiException {
		// Writes name, items and contextOfItems at the same positions setAll reads them from; changing one order
		// without the other mixes up the attributes.
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setInstanceAggregate(1, items);
		av.entityValues[1].setInstance(2, contextOfItems);
	}

	public int rContact_ratio_representationWr3(SdaiContext ic) throws SdaiException {
	    Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	      Value.alloc(definition).set(ic, this),
	      Value.alloc().addOrUnionOrConcatenate(ic, 
	        Value.alloc().addOrUnionOrConcatenate(ic, 
	          Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	            "*.", 
	            "SURFACE_CONDITIONS_MIM"), 
	          Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	            "PROPERTY_DEFINITION_REPRESENTATION.")), 
	        Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	          "USED_REPRESENTATION")));
	    Value pdrResult = Value.alloc(pdrSource).create();
	    // 11 marks an omitted (indeterminate) aggregate
	    if (pdrSource.getActualJavaType() != 11) {
	      for (int i = 1; i <= pdrSource.getMemberCount(); i++) {
	        Value pdr = pdrSource.getByIndex(i);
	        // For each user, collect the associations whose DERIVED_DEFINITION is that user's
	        // definition.
	        Value gpaSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	          pdr.getAttribute("definition", ic),
	          Value.alloc().addOrUnionOrConcatenate(ic, 
	            Value.alloc().addOrUnionOrConcatenate(ic, 
	              Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	                "*.", 
	                "SURFACE_CONDITIONS_MIM"), 
	              Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	                "GENERAL_PROPERTY_ASSOCIATION.")), 
	            Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	              "DERIVED_DEFINITION")));
	        Value gpaResult = Value.alloc(gpaSource).create();
	        if (gpaSource.getActualJavaType() != 11) {
	          for (int j = 1; j <= gpaSource.getMemberCount(); j++) {
	            Value gpa = gpaSource.getByIndex(j);
	            // logical value 2 is TRUE
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ic, 
	              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ic, 
	                Value.alloc().addOrUnionOrConcatenate(ic, 
	                  Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	                    "*.", 
	                    "SURFACE_CONDITIONS_MIM"), 
	                  Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	                    "GENERAL_PROPERTY")), 
	                gpa.getAttribute("base_definition", ic).typeOfV(ic)), 
	              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ic, 
	                gpa.getAttribute("base_definition", ic).getAttribute("name", ic), 
	                Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	                  "surface_condition"))).getLogical() == 2) {
	              gpaResult.addMember(ic, gpa);
	            } else if ((gpaSource.getDeclaredType() instanceof EArray_type)) {
	              gpa.unset();
	              gpaResult.addMember(ic, gpa);
	            }
	          }
	        } else {
	          gpaResult.unset();
	        }
	        // A user is kept only when its filtered association count is exactly 1, so two
	        // matching associations drop it just as zero do.
	        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ic, 
	          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(gpaResult), 
	          Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 
	            1)).getLogical() == 2) {
	          pdrResult.addMember(ic, pdr);
	        } else if ((pdrSource.getDeclaredType() instanceof EArray_type)) {
	          pdr.unset();
	          pdrResult.addMember(ic, pdr);
	        }
	      }
	    } else {
	      pdrResult.unset();
	    }
	    // TRUE only when exactly one PROPERTY_DEFINITION_REPRESENTATION uses this representation
	    // and exactly one user passes the association filter. For example, two users give a first
	    // size of 2 and FALSE; one user whose definition has no matching association leaves
	    // pdrResult empty and gives FALSE.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, 
	      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ic, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ic, 
	          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	            Value.alloc(definition).set(ic, this),
	            Value.alloc().addOrUnionOrConcatenate(ic, 
	              Value.alloc().addOrUnionOrConcatenate(ic, 
	                Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	                  "*.", 
	                  "SURFACE_CONDITIONS_MIM"), 
	                Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	                  "PROPERTY_DEFINITION_REPRESENTATION.")), 
	              Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	                "USED_REPRESENTATION")))), 
	          Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 
	            1)), 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ic, 
	          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), 
	          Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 
	            1)))).getLogical();
	}

	public int rContact_ratio_representationWr1(SdaiContext ic) throws SdaiException {
	    Value allowedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	    allowedTypes.addMember(ic, Value.alloc().addOrUnionOrConcatenate(ic, 
	      Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	        "*.", 
	        "SURFACE_CONDITIONS_MIM"), 
	      Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	        "MEASURE_REPRESENTATION_ITEM")));
	    allowedTypes.addMember(ic, Value.alloc().addOrUnionOrConcatenate(ic, 
	      Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	        "*.", 
	        "SURFACE_CONDITIONS_MIM"), 
	      Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	        "VALUE_RANGE")));
	    Value itemsSource = Value.alloc(definition).set(ic, this).getAttribute(CRepresentation.attributeItems(null), ic);
	    Value itemsResult = Value.alloc(itemsSource).create();
	    if (itemsSource.getActualJavaType() != 11) {
	      for (int i = 1; i <= itemsSource.getMemberCount(); i++) {
	        Value item = itemsSource.getByIndex(i);
	        // The type intersection must have exactly one element, so an item whose type set holds
	        // both MEASURE_REPRESENTATION_ITEM and VALUE_RANGE gives 2 and is rejected. A name
	        // comparison that is not TRUE also rejects the item.
	        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ic, 
	          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ic, 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ic, 
	              allowedTypes, 
	              item.typeOfV(ic))), 
	            Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 
	              1)), 
	          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ic, 
	            item.getAttribute("name", ic), 
	            Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	              "ratio value"))).getLogical() == 2) {
	          itemsResult.addMember(ic, item);
	        } else if ((itemsSource.getDeclaredType() instanceof EArray_type)) {
	          item.unset();
	          itemsResult.addMember(ic, item);
	        }
	      }
	    } else {
	      itemsResult.unset();
	    }
	    // TRUE only when items has exactly one member and that member passes the filter. For
	    // example, one MEASURE_REPRESENTATION_ITEM named 'ratio value' gives sizes 1 and 1 and
	    // TRUE, while a second item of any kind makes the first size 2.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, 
	      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ic, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ic, 
	          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(ic, this).getAttribute(CRepresentation.attributeItems(null), ic)), 
	          Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 
	            1)), 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ic, 
	          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemsResult), 
	          Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 
	            1)))).getLogical();
	}

	public int rContact_ratio_representationWr2(SdaiContext ic) throws SdaiException {
	    Value namedSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	      Value.alloc(definition).set(ic, this),
	      Value.alloc().addOrUnionOrConcatenate(ic, 
	        Value.alloc().addOrUnionOrConcatenate(ic, 
	          Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	            "*.", 
	            "SURFACE_CONDITIONS_MIM"), 
	          Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	            "PROPERTY_DEFINITION_REPRESENTATION.")), 
	        Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	          "USED_REPRESENTATION")));
	    Value namedResult = Value.alloc(namedSource).create();
	    if (namedSource.getActualJavaType() != 11) {
	      for (int i = 1; i <= namedSource.getMemberCount(); i++) {
	        Value namedPdr = namedSource.getByIndex(i);
	        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ic, 
	          namedPdr.getAttribute("name", ic), 
	          Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	            "contact ratio reference")).getLogical() == 2) {
	          namedResult.addMember(ic, namedPdr);
	        } else if ((namedSource.getDeclaredType() instanceof EArray_type)) {
	          namedPdr.unset();
	          namedResult.addMember(ic, namedPdr);
	        }
	      }
	    } else {
	      namedResult.unset();
	    }
	    // Same USEDIN query as namedSource, evaluated again; the two filters run independently of
	    // each other.
	    Value productSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
	      Value.alloc(definition).set(ic, this),
	      Value.alloc().addOrUnionOrConcatenate(ic, 
	        Value.alloc().addOrUnionOrConcatenate(ic, 
	          Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	            "*.", 
	            "SURFACE_CONDITIONS_MIM"), 
	          Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	            "PROPERTY_DEFINITION_REPRESENTATION.")), 
	        Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	          "USED_REPRESENTATION")));
	    Value productResult = Value.alloc(productSource).create();
	    if (productSource.getActualJavaType() != 11) {
	      for (int j = 1; j <= productSource.getMemberCount(); j++) {
	        Value productPdr = productSource.getByIndex(j);
	        // The name test is repeated here, so every member of productResult also satisfies the
	        // namedResult filter.
	        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ic, 
	          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ic, 
	            productPdr.getAttribute("name", ic), 
	            Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	              "contact ratio reference")), 
	          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ic, 
	            Value.alloc().addOrUnionOrConcatenate(ic, 
	              Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	                "*.", 
	                "PRODUCT_DEFINITION_SCHEMA"), 
	              Value.alloc(ExpressTypes.STRING_TYPE).set(ic, 
	                "PRODUCT_DEFINITION")), 
	            productPdr.getAttribute("definition", ic).getAttribute("definition", ic).typeOfV(ic))).getLogical() == 2) {
	          productResult.addMember(ic, productPdr);
	        } else if ((productSource.getDeclaredType() instanceof EArray_type)) {
	          productPdr.unset();
	          productResult.addMember(ic, productPdr);
	        }
	      }
	    } else {
	      productResult.unset();
	    }
	    // namedResult counts users named 'contact ratio reference', and productResult counts those
	    // among them whose definition.definition is a PRODUCT_DEFINITION. Both must be 1, so a
	    // single named user that points elsewhere gives 1 and 0 and FALSE.
	    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ic, 
	      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ic, 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ic, 
	          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(namedResult), 
	          Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 
	            1)), 
	        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ic, 
	          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(productResult), 
	          Value.alloc(ExpressTypes.INTEGER_TYPE).set(ic, 
	            1)))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error, because the static
	 * initializer of definition cannot throw checked exceptions. A missing class then fails class
	 * loading.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
