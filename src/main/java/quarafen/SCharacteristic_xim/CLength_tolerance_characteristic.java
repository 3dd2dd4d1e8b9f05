/*
 * Gives the length tolerance characteristic entity its representation-view attributes and its four
 * where rules. Name is derived as an unset label, id comes from FGet_id_value run on this
 * instance, and description is the fixed text "length tolerance". The test methods for these
 * attributes throw, and setName and unsetName throw as well, so none of the three is stored
 * through them. setAll and getAll move name, items and context between this object's fields and
 * slots 0 to 2 of entityValues[2]. Each where rule reads items through the CRepresentation view
 * and filters them into a new aggregate, then combines that aggregate's size with tests on this
 * instance's type names.
 */
package quarafen.SCharacteristic_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CLength_tolerance_characteristic extends CTolerance_characteristic implements ELength_tolerance_characteristic
{
	/**
	 * Returns the static definition below, so every instance of this class reports the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Adds no references of its own and passes the swap straight to the superclass.
	 */
	protected void changeReferences(InverseEntity cbms_old, InverseEntity cbms_new) throws SdaiException
	{
		super.changeReferences(cbms_old, cbms_new);
	}

	/**
	 * The name is computed by getName rather than stored, so there is no set state to test and the
	 * call throws FN_NAVL.
	 */
	public boolean testName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a label-typed value and sets it from an unset generic value, so the name comes back
	 * unset whatever the instance holds.
	 */
	public Value getName(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
	{
		Value retVal = Value.alloc(SSupport_resource_schema._st_label);
		retVal.set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		return retVal;
	}

	/**
	 * Finds the session's SdaiContext through the model, repository and session that hold this
	 * instance, then returns the string of the context-taking overload.
	 */
	public String getName(ERepresentation type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, sdaiContext).getString();
	}

	/**
	 * A name that is computed cannot be written, so this throws AT_NVLD, and unsetName below does
	 * the same.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Static lookup of the name attribute; the type argument is ignored and only picks this
	 * overload.
	 */
	public static EAttribute attributeName(ERepresentation type) throws SdaiException
	{
		return nameAttribute;
	}

	public static int usedinItems(ERepresentation c, ERepresentation_item ent, ASdaiModel inst_mod, AEntity result_ent) throws SdaiException
	{
		// Items are stored through representationItemsAttribute, the attribute that setAll reads at slot 1. The
		// two must stay in step.
		return ((CEntity)ent).makeUsedin(definition, representationItemsAttribute, inst_mod, result_ent);
	}

	public static int usedinContext_of_items(ERepresentation c, ERepresentation_context ent, ASdaiModel inst_mod, AEntity result_ent) throws SdaiException
	{
		// The context is stored through representationContextOfItemsAttribute, matching slot 2 in
		// setAll and getAll.
		return ((CEntity)ent).makeUsedin(definition, representationContextOfItemsAttribute, inst_mod, result_ent);
	}

	/**
	 * Like the name, id is computed on demand, so testing it throws FN_NAVL.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a value of this entity's definition and runs FGet_id_value on it, so
	 * the result comes from that function and not from any field here.
	 */
	public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
	{
		return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getId(ERepresentation type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, sdaiContext).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Description is a constant, and every instance returns "length tolerance" regardless of its
	 * data.
	 */
	public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
	{
		Value retVal = Value.alloc(ExpressTypes.STRING_TYPE);
		retVal.set(sdaiContext, "length tolerance");
		return retVal;
	}

	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, sdaiContext).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Given null, it clears all three fields: items is emptied with unsetAll when it is a
	 * CAggregate, then dropped, and the context is released through unset_instance. Otherwise
	 * slots 1 and 2 of entityValues[2] fill items and contextOfItems.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null) {
			name = null;
			if(items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		}else{
			// Slot 0 is redefined as derived, so it is only checked and never copied into
			// name.
			av.entityValues[2].values[0].checkRedefine(this, representationNameAttribute);
			items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
			contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Only a substitute instance exports name in slot 0. Otherwise slot 0 gets tag 12
		// and no value.
		if(av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0, name);
		}else{
			av.entityValues[2].values[0].tag = 12;
		}
		// Slots 1 and 2 are written whatever the substitute flag is, mirroring what setAll reads
		// back.
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

	/**
	 * Where rule for plus-minus instances. v2 collects the items that fail the combined test
	 * below. The result is NOT (type names include PLUS_MINUS_TOLERANCE_CHARACTERISTIC) OR
	 * sizeOf(v2) = 0. For example, with three items of which one fails the inner test, v2 has one
	 * member and the OR rests on comparing 1 with 0.
	 */
	public int rLength_tolerance_characteristicWr4(SdaiContext sdaiContext) throws SdaiException
	{
		Value v1, v2;
		int index1, card1;

		v1 = Value.alloc(definition).set(sdaiContext, this);
		// Views this instance as a CRepresentation so its items attribute can be read, loading
		// that class once and caching it in cRepresentationClass.
		v1 = v1.groupReference(sdaiContext, cRepresentationClass != null ? cRepresentationClass : (cRepresentationClass = loadClass( "quarafen.SRepresentation_schema.CRepresentation")));
		v1 = v1.getAttribute(CRepresentation.attributeItems(null), sdaiContext);

		v2 = Value.alloc(v1).create();
		// When the items value's actual Java type is 11, the loop is skipped and v2 is unset
		// rather than left as an empty aggregate.
		if(v1.getActualJavaType() != 11) {
			for(index1 = 1, card1 = v1.getMemberCount(); index1 <= card1; index1++) {
				Value v_item = v1.getByIndex(index1);

			// An item is kept only when NOT(AND(...)) gives logical 2. The AND tests that the
			// item's type names include VALUE_WITH_TOLERANCES and that the type names of its
			// item_value attribute, read through the CValue_with_tolerances view, include
			// LENGTH_DATA_ELEMENT.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.VALUE_WITH_TOLERANCES", "EXTENDED_MEASURE_REPRESENTATION_XIM"),
						v_item.typeOfV(sdaiContext)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_DATA_ELEMENT", "VALUE_WITH_UNIT_EXTENSION_XIM"),
						v_item.groupReference(sdaiContext, valueWithTolerancesClass != null ? valueWithTolerancesClass : (valueWithTolerancesClass = loadClass( "quarafen.SExtended_measure_representation_xim.CValue_with_tolerances")))
							.getAttribute("item_value", sdaiContext).typeOfV(sdaiContext)))).getLogical() == 2) {
					v2.addMember(sdaiContext, v_item);
				}else{
					// If items is array-typed, a rejected item is still added but unset, so v2
					// gets one member per source index. Any other aggregate simply skips it.
					if(v1.getDeclaredType() instanceof EArray_type) {
						v_item.unset();
						v2.addMember(sdaiContext, v_item);
					}
				}
			}
		}else{
				v2.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PLUS_MINUS_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"),
						Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}

	/**
	 * Where rule for symmetrical instances. v2 keeps the items whose type names include
	 * LENGTH_MEASURE_WITH_UNIT, and the result is NOT (type names include
	 * SYMMETRICAL_TOLERANCE_CHARACTERISTIC) OR sizeOf(v2) = 1. With two length measures among the
	 * items, the OR rests on comparing 2 with 1.
	 */
	public int rLength_tolerance_characteristicWr2(SdaiContext sdaiContext) throws SdaiException
	{
		Value v1, v2;
		int index1, card1;

		v1 = Value.alloc(definition).set(sdaiContext, this);
		v1 = v1.groupReference(sdaiContext, cRepresentationClass != null ? cRepresentationClass : (cRepresentationClass = loadClass( "quarafen.SRepresentation_schema.CRepresentation")));
		v1 = v1.getAttribute(CRepresentation.attributeItems(null), sdaiContext);

		v2 = Value.alloc(v1).create();
		if(v1.getActualJavaType() != 11) {
			for(index1 = 1, card1 = v1.getMemberCount(); index1 <= card1; index1++) {
				Value v_item = v1.getByIndex(index1);

			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "VALUE_WITH_UNIT_EXTENSION_XIM"),
						v_item.typeOfV(sdaiContext)).getLogical() == 2) {
					v2.addMember(sdaiContext, v_item);
				}else{
					if(v1.getDeclaredType() instanceof EArray_type) {
						v_item.unset();
						v2.addMember(sdaiContext, v_item);
					}
				}
			}
		}else{
				v2.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SYMMETRICAL_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"),
						Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
	}

	/**
	 * Here v2 keeps the items whose type names do not include LENGTH_MEASURE_WITH_UNIT. The tests
	 * for the statistical, symmetrical and plus-minus type names are ORed ahead of the size test.
	 * So the requirement that sizeOf(v2) be 0, meaning every item is a length measure, decides
	 * only for instances outside those three.
	 */
	public int rLength_tolerance_characteristicWr1(SdaiContext sdaiContext) throws SdaiException
	{
		Value v1, v2;
		int index1, card1;

		v1 = Value.alloc(definition).set(sdaiContext, this);
		v1 = v1.groupReference(sdaiContext, cRepresentationClass != null ? cRepresentationClass : (cRepresentationClass = loadClass( "quarafen.SRepresentation_schema.CRepresentation")));
		v1 = v1.getAttribute(CRepresentation.attributeItems(null), sdaiContext);

		v2 = Value.alloc(v1).create();
		if(v1.getActualJavaType() != 11) {
			for(index1 = 1, card1 = v1.getMemberCount(); index1 <= card1; index1++) {
				Value v_item = v1.getByIndex(index1);

			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
					Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "VALUE_WITH_UNIT_EXTENSION_XIM"),
					v_item.typeOfV(sdaiContext))).getLogical() == 2) {
					v2.addMember(sdaiContext, v_item);
				}else{
					if(v1.getDeclaredType() instanceof EArray_type) {
						v_item.unset();
						v2.addMember(sdaiContext, v_item);
					}
				}
			}
		}else{
				v2.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STATISTICAL_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"),
							Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
							Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SYMMETRICAL_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"),
							Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PLUS_MINUS_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"),
						Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)))).getLogical();
	}

	/**
	 * Same filter as Wr2, keeping length-measure items, but the requirement of exactly one such
	 * item applies to instances whose type names include STATISTICAL_TOLERANCE_CHARACTERISTIC.
	 */
	public int rLength_tolerance_characteristicWr3(SdaiContext sdaiContext) throws SdaiException
	{
		Value v1, v2;
		int index1, card1;

		v1 = Value.alloc(definition).set(sdaiContext, this);
		v1 = v1.groupReference(sdaiContext, cRepresentationClass != null ? cRepresentationClass : (cRepresentationClass = loadClass( "quarafen.SRepresentation_schema.CRepresentation")));
		v1 = v1.getAttribute(CRepresentation.attributeItems(null), sdaiContext);

		v2 = Value.alloc(v1).create();
		if(v1.getActualJavaType() != 11) {
			for(index1 = 1, card1 = v1.getMemberCount(); index1 <= card1; index1++) {
				Value v_item = v1.getByIndex(index1);

			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LENGTH_MEASURE_WITH_UNIT", "VALUE_WITH_UNIT_EXTENSION_XIM"),
						v_item.typeOfV(sdaiContext)).getLogical() == 2) {
					v2.addMember(sdaiContext, v_item);
				}else{
					if(v1.getDeclaredType() instanceof EArray_type) {
						v_item.unset();
						v2.addMember(sdaiContext, v_item);
					}
				}
			}
		}else{
				v2.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STATISTICAL_TOLERANCE_CHARACTERISTIC", "CHARACTERISTIC_XIM"),
						Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1)))).getLogical();
	}

	/**
	 * Built once when the class loads, from this class object and SCharacteristic_xim.ss. The
	 * class object is cached in lengthToleranceCharacteristicClass, which has no initializer, so
	 * its later declaration does not overwrite the value set here.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLength_tolerance_characteristic.lengthToleranceCharacteristicClass != null ? CLength_tolerance_characteristic.lengthToleranceCharacteristicClass : (CLength_tolerance_characteristic.lengthToleranceCharacteristicClass = loadClass( "quarafen.SCharacteristic_xim.CLength_tolerance_characteristic")), SCharacteristic_xim.ss);

	static Class lengthToleranceCharacteristicClass;
	static Class cRepresentationClass;
	/**
	 * Filled lazily by Wr4 when it views each item as a value with tolerances.
	 */
	static Class valueWithTolerancesClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so a missing class surfaces as an
	 * unchecked error, including during the static initialisation of definition.
	 */
	static Class loadClass(String className)
	{
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
