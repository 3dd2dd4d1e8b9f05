/*
 * Models one entity instance that is both a length tolerance characteristic and a nominal
 * tolerance characteristic. It keeps three explicit attributes (an identifier string, an items
 * aggregate and a context reference) and computes name, id and description on demand. Accessors
 * take an ERepresentation selector argument that none of these methods reads, and the static
 * attribute and usedin helpers expose descriptors built from the shared definition. setAll and
 * getAll move the three fields to and from entityValues[3] of a complex entity value, so both must
 * agree on slots 0 to 2. The rule methods view the instance as a representation, walk its items or
 * context, and return the logical result as an int; the Class objects they need are loaded lazily
 * and cached in static fields.
 */
package quarafen.SCharacteristic_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.CType_qualifier;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CLength_tolerance_characteristic$nominal_tolerance_characteristic 
										extends CEntity 
	implements ELength_tolerance_characteristic,ENominal_tolerance_characteristic {
	
	/**
	 * Static initialisers run in text order, so definition is built before the attribute
	 * descriptors below that pass it to initDerivedAttribute and initExplicitAttribute; moving it
	 * after them would hand them null. The class cache it fills is declared later with no
	 * initialiser of its own, so the value stored here is not reset when that declaration is
	 * reached.
	 */
	public static final CEntity_definition definition = initEntityDefinition(		
		(CLength_tolerance_characteristic$nominal_tolerance_characteristic.classNominalToleranceCharacteristic == null ?
			CLength_tolerance_characteristic$nominal_tolerance_characteristic.classNominalToleranceCharacteristic = 
				classForName("quarafen.SCharacteristic_xim.CLength_tolerance_characteristic$nominal_tolerance_characteristic") :
			CLength_tolerance_characteristic$nominal_tolerance_characteristic.classNominalToleranceCharacteristic
		),
		SCharacteristic_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Swaps a reference from old to newer wherever this instance holds one: inside the items
	 * aggregate via changeReferencesAggregate, and in the single context reference, which is
	 * compared by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(items, old, newer);
		
		if (contextOfItems == old) {
			contextOfItems = newer;
		}		

	}
	
	/**
	 * Derived attribute descriptor built with index 2; idDerivedAttr and descriptionDerivedAttr
	 * use 0 and 1 on the same definition.
	 */
	protected static final CDerived_attribute nameDerivedAttr
		=initDerivedAttribute(definition, 2);

	/**
	 * A derived attribute has no stored value to test, so testName always throws FN_NAVL instead
	 * of answering; read the value through getName.
	 */
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);  
	}
	/**
	 * The name is an unset generic value converted into the label type, so the returned Value
	 * carries no string.
	 */
	public Value getName(ERepresentation type, SdaiContext context)
			throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());  
	}
	
	/**
	 * Needs the instance to sit in a model, because the context comes from that model's repository
	 * session; the context-taking overload is then called with a null selector and its Value
	 * turned into a String.
	 */
	public String getName(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation) null, context).getString();  
	}
	
	/**
	 * A derived value cannot be assigned, so both setName and unsetName throw AT_NVLD.
	 */
	public void setName(ERepresentation type, String value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD); 
	}
	
	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD); 
	}	
	
	public static EAttribute attributeName(ERepresentation type)
			throws SdaiException {
		return nameDerivedAttr;
	}

	/**
	 * Explicit attribute 0; setAll and getAll use the same position 0 in the partial value at
	 * entityValues[3].
	 */
	protected static final CExplicit_attribute identifierAttr
		=initExplicitAttribute(definition, 0);
	protected String identifier;

	/**
	 * Explicit attribute 1; the field stays null until createItems or setAll fills it, and
	 * unsetItems returns it to null.
	 */
	protected static final CExplicit_attribute itemsAttr
		=initExplicitAttribute(definition, 1);
	protected ARepresentation_item items;

	/**
	 * Static inverse lookup: asks the referenced item, which must be a CEntity or the cast fails,
	 * for instances of this definition whose items attribute points at it, limited to
	 * result_domain and gathered in result.
	 */
	public static int usedinItems(ERepresentation type,
			ERepresentation_item instance, ASdaiModel result_domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			itemsAttr, result_domain, result);  
	}
	
	public boolean testItems(ERepresentation type) throws SdaiException {
		return	test_aggregate(items);  
	}
	
	public ARepresentation_item getItems(ERepresentation type)
			throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);  
	}
	
	/**
	 * Replaces the field with a fresh aggregate from create_aggregate_class for the
	 * ARepresentation_item class, loaded once and cached in classARepresentationItem; the same
	 * aggregate is stored and returned, so callers fill it in place.
	 */
	public ARepresentation_item createItems(ERepresentation type)
			throws SdaiException {
		items = (ARepresentation_item)
						create_aggregate_class(items,itemsAttr,(
						classARepresentationItem == null?
							classARepresentationItem = 								
							classForName("quarafen.SRepresentation_schema.ARepresentation_item"):
								classARepresentationItem),0); 
		return items;  
	}
	
	/**
	 * The aggregate is unset before the field is cleared, so testItems and getItems afterwards see
	 * no value.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;  
	}	
	
	public static EAttribute attributeItems(ERepresentation type)
			throws SdaiException {
		return itemsAttr;
	}

	/**
	 * Explicit attribute 2, held as Object; set_instance and unset_instance decide what is stored,
	 * and getContext_of_items casts it back to ERepresentation_context on read.
	 */
	protected static final CExplicit_attribute contextOfItemsAttr
		=initExplicitAttribute(definition, 2);
	protected Object contextOfItems;

	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context instance, ASdaiModel result_domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
			contextOfItemsAttr, result_domain, result);  
	}
	
	public boolean testContext_of_items(ERepresentation type)
			throws SdaiException {
		return test_instance(contextOfItems);  
	}
	
	public ERepresentation_context getContext_of_items(ERepresentation type)
			throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);  
	}
	
	public void setContext_of_items(ERepresentation type,
			ERepresentation_context value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems,value);
	}
	
	public void unsetContext_of_items(ERepresentation type)
			throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);  
	}	
	
	public static EAttribute attributeContext_of_items(ERepresentation type)
			throws SdaiException {
		return contextOfItemsAttr;
	}

	protected static final CDerived_attribute idDerivedAttr
		=initDerivedAttribute(definition, 0);

	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);  
	}
	/**
	 * Runs FGet_id_value on a Value wrapping this instance under its own definition; nothing is
	 * cached, so each call evaluates again. getDescription follows the same path with
	 * FGet_description_value.
	 */
	public Value getId(ERepresentation type, SdaiContext context)
			throws SdaiException {
		return new FGet_id_value()
			.run(context, Value.alloc(definition).set(context, this));  
	}
	
	/**
	 * Same path as the String form of getName: context from the model's session, then the Value
	 * form turned into a String.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return	getId((ERepresentation) null, context).getString();  
	}
	
	public static EAttribute attributeId(ERepresentation type)
			throws SdaiException {
		return idDerivedAttr;
	}

	protected static final CDerived_attribute descriptionDerivedAttr
		=initDerivedAttribute(definition, 1);

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);  
	}
	public Value getDescription(ERepresentation type, SdaiContext context)
			throws SdaiException {
		return new FGet_description_value()
			.run(context, Value.alloc(definition).set(context, this));  
	}
	
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return	getDescription((ERepresentation) null, context).getString(); 
	}
	
	public static EAttribute attributeDescription(ERepresentation type)
			throws SdaiException {
		return descriptionDerivedAttr;
	}

	/**
	 * Lazy Class caches; each use site fills its field on first use with a null check followed by
	 * assignment and reads the cached value after that.
	 */
	static Class  classNominalToleranceCharacteristic;
	static Class  classARepresentationItem;
    static Class  classCTypeQualifier;
	static Class  classCQualifiedRepresentationItem;
	static Class  classCRepresentation;
	static Class  classCValueWithTolerances;
	static Class  classCRepresentationContext; 
			
	/**
	 * Loads the three explicit attributes from a complex value, or clears them all when av is
	 * null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {  

		// Null means reset: the items aggregate is emptied with unsetAll only when it is a real
		// CAggregate, then every field is dropped so the test methods report unset.
		if (av == null) {

			identifier = null;
			
			if (items instanceof CAggregate)
				items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return ;
		}
		
		// The partial value for this entity sits at entityValues[3], with positions 0, 1 and 2
		// matching the explicit attribute indices; position 0 is passed to checkRedefine with the
		// identifier attribute and is not copied into the identifier field here.
		av.entityValues[3].values[0].checkRedefine(this,identifierAttr);		
		items =(ARepresentation_item) av.entityValues[3].getInstanceAggregate(1, itemsAttr,this);
		contextOfItems =av.entityValues[3].getInstance(2, this,contextOfItemsAttr);
	}
	
	/**
	 * Writes the fields back into entityValues[3] at the same positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The identifier string is written only for an instance flagged
		// xim_special_substitute_instance; otherwise slot 0 just gets tag 12 and no string.
		if(av.xim_special_substitute_instance)
			av.entityValues[3].setString(0,identifier);
		else
			av.entityValues[3].values[0].tag = 12;
		av.entityValues[3].setInstanceAggregate(1, items);
		av.entityValues[3].setInstance(2, contextOfItems);
	}

	/**
	 * Rule: views this instance as a representation, takes its first item (indexes start at 1),
	 * then that item's first qualifier viewed as a type qualifier, and compares the qualifier's
	 * name with "nominal". Example: a first qualifier named "nominal" gives true, any other name
	 * gives false.
	 */
	public int rNominal_tolerance_characteristicWr1(SdaiContext context)
			throws SdaiException {
				
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, (Value.alloc(definition).set(context, this)).
				groupReference(context,(
				classCRepresentation == null?
				classCRepresentation = 
				classForName("quarafen.SRepresentation_schema.CRepresentation"):
				classCRepresentation)).getAttribute(
				CRepresentation.attributeItems(null), context).indexing(
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context,(
				classCQualifiedRepresentationItem == null?
				classCQualifiedRepresentationItem = 
				classForName("quarafen.SQualified_measure_schema.CQualified_representation_item"):
				classCQualifiedRepresentationItem)).getAttribute(
				CQualified_representation_item.
				attributeQualifiers(null), context).indexing(
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).groupReference(context,(
				classCTypeQualifier == null?
				classCTypeQualifier = 
				classForName("quarafen.SQualified_measure_schema.CType_qualifier"):
				classCTypeQualifier)).getAttribute(CType_qualifier.attributeName(null), context), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "nominal"))).getLogical();
	}
	
	/**
	 * Rule: when this instance's type includes the plus-minus tolerance characteristic, no item
	 * may fall outside the value-with-tolerances-holding-a-length-data-element kind; for any other
	 * type the NOT branch of the final OR already holds.
	 */
	public int rLength_tolerance_characteristicWr4(SdaiContext context)
			throws SdaiException {
				
		Value opd3 = null;
		Value opd4 = null;
		opd4 = Value.alloc(definition).set(context, this).groupReference(context,
			(classCRepresentation == null?
			classCRepresentation = 
			classForName("quarafen.SRepresentation_schema.CRepresentation"):
			classCRepresentation)).getAttribute(CRepresentation.attributeItems(
			null), context);
		Value result = Value.alloc(opd4).create();
		// collect the items that are not a value with tolerances holding a length data element;
		// array members that do not match are kept as unset
		if (opd4.getActualJavaType() != 11) {
			// Members are read with 1-based indexes, from 1 to getMemberCount inclusive.
			for (int i=1; i<=opd4.getMemberCount(); i++) {
				Value member = opd4.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).
						set(context, "*.VALUE_WITH_TOLERANCES", 
						"EXTENDED_MEASURE_REPRESENTATION_XIM"),
					member.typeOfV(context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
					context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
					"*.LENGTH_DATA_ELEMENT", 
					"VALUE_WITH_UNIT_EXTENSION_XIM"),
					member.groupReference(context,(
						classCValueWithTolerances == null?
						classCValueWithTolerances = 
						classForName("quarafen.SExtended_measure_representation_xim.CValue_with_tolerances"):
						classCValueWithTolerances)).
						getAttribute("item_value", context).typeOfV(context)))).getLogical() == 2) {
					// Only a member whose filter gives logical 2 is collected; when the declared
					// type is not an array, a non-matching member is dropped, so the result holds
					// matches alone.
					result.addMember(context, member);
				} else if (opd4.getDeclaredType() instanceof EArray_type) {
					member.unset();
					result.addMember(context, member);
				}
			}
		} else {
			result.unset();
		}
		
		opd3 = result;
		// Example: a plus-minus characteristic whose items are a list of three, one not a value
		// with tolerances, leaves one member in opd3, so the size test fails and the rule is
		// false; with every item matching, size 0 makes it true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
			"*.PLUS_MINUS_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"),
			Value.alloc(definition).set(context, this).typeOfV(context))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(opd3), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
	}
	
	/**
	 * Rule: follows context_of_items through the representation view and requires its
	 * context_identifier to equal "tolerance values"; any other identifier gives false.
	 */
	public int rTolerance_characteristicWr1(SdaiContext context)
			throws SdaiException {
				
		Value opd1 = null;
		Value opd2 = null;
		opd1 = Value.alloc(definition).set(context, this).groupReference(context,
			(classCRepresentation == null?
			classCRepresentation = 
			classForName("quarafen.SRepresentation_schema.CRepresentation"):
			classCRepresentation)).getAttribute(CRepresentation.attributeContext_of_items(
			null), context).groupReference(context,(
			classCRepresentationContext == null?
			classCRepresentationContext = 
			classForName("quarafen.SRepresentation_schema.CRepresentation_context"):
			classCRepresentationContext)).getAttribute(CRepresentation_context.attributeContext_identifier(
			null), context);
		opd2 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "tolerance values");
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, opd1, opd2)).
			getLogical();
	}	
	
	/**
	 * Rule: counts instances that point at this one through the described item role of a
	 * description attribute, the role name built by concatenating a schema-qualified prefix with
	 * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM, and allows at most one. Example: two such description
	 * attributes give 2 <= 1, so the rule fails.
	 */
	public int rRepresentationWr2(SdaiContext context) throws SdaiException {
				
		Value opd1 = null;
		Value opd2 = null;
		opd1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
			(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
			Value.alloc(definition).set(context, this), 
			(Value.alloc()).addOrUnionOrConcatenate(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))));
		opd2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, opd1, opd2)).
			getLogical();
	}
	
	/**
	 * Rule: for an instance whose type includes the symmetrical tolerance characteristic, exactly
	 * one item must be a length measure with unit; other types pass through the NOT branch.
	 */
	public int rLength_tolerance_characteristicWr2(SdaiContext context)
			throws SdaiException {
		
		Value opd3 = null;
		Value opd4 = null;
		opd4 = Value.alloc(definition).set(context, this).groupReference(context,
			(classCRepresentation == null?
			classCRepresentation = 
			classForName("quarafen.SRepresentation_schema.CRepresentation"):
			classCRepresentation)).getAttribute(CRepresentation.attributeItems(
			null), context);
		Value result = Value.alloc(opd4).create();
		// collect the length measure items; array members that do not match are kept as unset
		if (opd4.getActualJavaType() != 11) {
			for (int i=1; i<=opd4.getMemberCount(); i++) {
				Value member = opd4.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).
					set(context, "*.LENGTH_MEASURE_WITH_UNIT", "VALUE_WITH_UNIT_EXTENSION_XIM"),
					member.typeOfV(context)).getLogical() == 2) {
					result.addMember(context, member);
				} else if (opd4.getDeclaredType() instanceof EArray_type) {
					member.unset();
					result.addMember(context, member);
				}
			}
		} else {
			result.unset();
		}
		
		opd3 = result;
		// Example: a symmetrical characteristic whose list of items holds two length measures
		// gives size 2, not 1, so the rule is false; one length measure beside any number of other
		// items makes it hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
			"*.SYMMETRICAL_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"),
			Value.alloc(definition).set(context, this).typeOfV(context))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(opd3), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}
	
	/**
	 * Rule: same shape as rRepresentationWr2, but counts references through the identified item
	 * role of an id attribute, allowing at most one.
	 */
	public int rRepresentationWr1(SdaiContext context) throws SdaiException {
		
		Value opd1 = null;
		Value opd2 = null;
		opd1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
			(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
			Value.alloc(definition).set(context, this), 
			(Value.alloc()).addOrUnionOrConcatenate(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.","BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))));
		opd2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, opd1, opd2)).
			getLogical();
	}
	
	/**
	 * Rule: collects the items that are not length measures with unit and holds when this
	 * instance's type includes the statistical, symmetrical or plus-minus tolerance
	 * characteristic, or when that collection is empty.
	 */
	public int rLength_tolerance_characteristicWr1(SdaiContext context)
			throws SdaiException {
		
		Value opd3 = null;
		Value opd4 = null;
		opd4 = Value.alloc(definition).set(context, this).groupReference(context,
			(classCRepresentation == null?
			classCRepresentation = 
			classForName("quarafen.SRepresentation_schema.CRepresentation"):
			classCRepresentation)).getAttribute(CRepresentation.attributeItems(
			null), context);
		Value result = Value.alloc(opd4).create();
		// collect the items that are not length measures; array members that do not match are kept as unset
		if (opd4.getActualJavaType() != 11) {
			for (int i=1; i<=opd4.getMemberCount(); i++) {
				Value member = opd4.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).
					set(context, "*.LENGTH_MEASURE_WITH_UNIT", "VALUE_WITH_UNIT_EXTENSION_XIM"),
					member.typeOfV(context))).getLogical() == 2) {
					result.addMember(context, member);
				} else if (opd4.getDeclaredType() instanceof EArray_type) {
					member.unset();
					result.addMember(context, member);
				}
			}
		} else {
			result.unset();
		}
		
		opd3 = result;
		// The three type checks are joined by nested ORs before the size test, so membership in
		// any one of them satisfies the rule on its own. Example: an instance of none of the three
		// types with one item of another kind gives size 1, and the rule is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
			"*.STATISTICAL_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"), 
			Value.alloc(definition).set(context, this).typeOfV(context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(context, "*.SYMMETRICAL_TOLERANCE_CHARACTERISTIC", 
			"CHARACTERISTIC_XIM"), 
			Value.alloc(definition).set(context, this).typeOfV(context))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, 
			"*.PLUS_MINUS_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"), 
			Value.alloc(definition).set(context, this).typeOfV(context))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(opd3), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical();
		
	}
	
	/**
	 * Rule: like rLength_tolerance_characteristicWr2, but the exactly-one-length-measure
	 * requirement applies when the type includes the statistical tolerance characteristic.
	 */
	public int rLength_tolerance_characteristicWr3(SdaiContext context)
			throws SdaiException {
				
		Value opd3 = null;
		Value opd4 = null;
		opd4 = Value.alloc(definition).set(context, this).groupReference(context,
			(classCRepresentation == null?
			classCRepresentation = 
			classForName("quarafen.SRepresentation_schema.CRepresentation"):
			classCRepresentation)).getAttribute(CRepresentation.attributeItems(
			null), context);
		Value result = Value.alloc(opd4).create();
		// collect the length measure items; array members that do not match are kept as unset
		if (opd4.getActualJavaType() != 11) {
			for (int i=1; i<=opd4.getMemberCount(); i++) {
				Value member = opd4.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
					Value.alloc(ExpressTypes.STRING_TYPE).
					set(context, "*.LENGTH_MEASURE_WITH_UNIT", "VALUE_WITH_UNIT_EXTENSION_XIM"),
					member.typeOfV(context)).getLogical() == 2) {
					result.addMember(context, member);
				} else if (opd4.getDeclaredType() instanceof EArray_type) {
					member.unset();
					result.addMember(context, member);
				}
			}
		} else {
			result.unset();
		}
		
		opd3 = result;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(context, "*.STATISTICAL_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"), 
			Value.alloc(definition).set(context, this).typeOfV(context))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(opd3), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	}
	
	/**
	 * Resolves a class by name for the lazy caches; a missing class becomes NoClassDefFoundError,
	 * an unchecked Error carrying the original message, so callers such as the static definition
	 * initialiser need no try block.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

}
