/*
 * Point representation entity bound to its dictionary definition in a static block. id and
 * description are not stored; they are derived by running schema functions on this instance. The
 * stored attributes name, items and contextOfItems are moved in and out through slot 1 of a
 * ComplexEntityValue. Two where-rule checks walk the items aggregate seen through CRepresentation
 * and return a logical code. Class objects are loaded on first use and cached in static fields.
 */
package quarafen.SFinite_element_shape_mim;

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

public class CPoint_representation extends quarafen.SProduct_property_representation_schema.CShape_representation implements EPoint_representation {
	/**
	 * Assigned once by the static block at the end; getInstanceType, the usedin helpers and every
	 * Value.alloc(definition) call depend on it.
	 */
	public static final CEntity_definition definition;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	protected void changeReferences(InverseEntity changedEntity, InverseEntity changeValue) throws SdaiException {
		super.changeReferences(changedEntity, changeValue);
	}

	/**
	 * Delegates to makeUsedin on the referenced item, passing this class's definition and the
	 * items attribute, so matches are gathered from domain into result.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item crntInst, 
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)crntInst).makeUsedin(definition, 
				representationItemsAttribute, domain, result);
	}
						
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context crntInst,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)crntInst).makeUsedin(definition, 
				representationContextOfItemsAttribute, domain, result);
	}
									

	/**
	 * Always throws, because id exists only as a derived value, computed by getId.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value of this entity type and evaluates the id function on it.
	 */
	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * The context is reached through model, repository and session, so the instance must belong to
	 * a model. The null cast selects the context overload.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, context).getString();
	}
  
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return representationIdAttribute;
	}
								

	/**
	 * Always throws, because description is derived, like id.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, context).getString();
	}
  
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return descriptionAttribute;
	}
								

	/**
	 * A null argument clears every stored attribute. The items aggregate is emptied with unsetAll
	 * before its reference is dropped. Otherwise positions 0, 1 and 2 of entityValues[1] supply
	 * name, items and contextOfItems, in the same order getAll writes them.
	 */
	protected void setAll(ComplexEntityValue attributeValues) throws SdaiException {
		if (attributeValues == null) {
			name = null;
			if (items instanceof CAggregate) {
				((CAggregate)items).unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		} else {
			name = attributeValues.entityValues[1].getString(0);
			items = (ARepresentation_item)attributeValues.entityValues[1].getInstanceAggregate(1, representationItemsAttribute, this);
			contextOfItems = attributeValues.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
		}
	}
	
	/**
	 * Writes the same three slots setAll reads; changing either order without the other would swap
	 * attributes.
	 */
	protected void getAll(ComplexEntityValue attributeValues) throws SdaiException {
		attributeValues.entityValues[1].setString(0, name);
		attributeValues.entityValues[1].setInstanceAggregate(1, items);
		attributeValues.entityValues[1].setInstance(2, contextOfItems);
	}
	
	

	/**
	 * Builds a filtered copy of items and returns whether the copy is empty. When the actual Java
	 * type code of source is 11, the loop is skipped and result is unset.
	 */
	public int rPoint_representationWr1(SdaiContext queryContext) throws SdaiException {
		Value source = Value.alloc(definition).set(queryContext, this).groupReference(queryContext, representationClass!=null?representationClass:(representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), queryContext);
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			// Aggregate indices are 1-based, so the loop runs from 1 through getMemberCount
			// inclusive.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value item = source.getByIndex(i);
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(queryContext, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(queryContext, "*.NODE_SET", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"));
				elements.addMember(queryContext, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(queryContext, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"));
				// The third name is built by concatenating a schema-qualified "*." prefix with
				// FEA_AXIS2_PLACEMENT_3D.
				elements.addMember(queryContext, 
				Value.alloc().addOrUnionOrConcatenate(queryContext, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(queryContext, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(queryContext, "FEA_AXIS2_PLACEMENT_3D")));
				// collect items that are not of exactly one of the listed types
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(queryContext, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(queryContext, elements, item.typeOfV(queryContext))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(queryContext, 1))).getLogical() == 2) {
					result.addMember(queryContext, item);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(queryContext, item);
				}
			}
		} else {
			result.unset();
		}
		// Example: items whose type sets each meet exactly one listed name leave result empty, so
		// the size-0 comparison holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(queryContext, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(queryContext, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(queryContext, result), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(queryContext, 0))).getLogical();
	}
	

	/**
	 * Same walk as Wr1, but with only two names, no negation, and a final test that at least one
	 * item was collected.
	 */
	public int rPoint_representationWr2(SdaiContext queryContext) throws SdaiException {
		Value source = Value.alloc(definition).set(queryContext, this).groupReference(queryContext, representationClass!=null?representationClass:(representationClass = classForName("quarafen.SRepresentation_schema.CRepresentation"))).getAttribute(CRepresentation.attributeItems(null), queryContext);
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value item = source.getByIndex(i);
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(queryContext, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(queryContext, "*.NODE_SET", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"));
				elements.addMember(queryContext, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(queryContext, "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"));
				// collect items that are of exactly one of the listed types
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(queryContext, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(queryContext, elements, item.typeOfV(queryContext))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(queryContext, 1)).getLogical() == 2) {
					result.addMember(queryContext, item);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(queryContext, item);
				}
			}
		} else {
			result.unset();
		}
		// Example: one item whose type set meets exactly one of the two names gives a result of
		// size 1, and 1 >= 1 holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(queryContext, 
		Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(queryContext, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(queryContext, 1))).getLogical();
	}
	


	/**
	 * Null until first use; the ternary expressions fill these on demand so later calls skip the
	 * lookup.
	 */
	static Class pointRepresentationClass;
	static Class representationClass;
	
	/**
	 * Turns the checked ClassNotFoundException into an Error, so the call can sit inside
	 * expressions and static initializers.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	

	
	static {
		// Reading SFinite_element_shape_mim.ss forces that schema class to initialize first, if it
		// has not already.
		definition = initEntityDefinition((pointRepresentationClass!=null?pointRepresentationClass:(pointRepresentationClass = classForName("quarafen.SFinite_element_shape_mim.CPoint_representation"))), 
			SFinite_element_shape_mim.ss);
	}
	
}
