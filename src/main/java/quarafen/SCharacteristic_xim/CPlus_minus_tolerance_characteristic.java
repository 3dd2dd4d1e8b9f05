/*
 * Gives the plus-minus tolerance characteristic entity its representation-view attributes. Name is
 * derived as an unset label, while id and description are computed by FGet_id_value and
 * FGet_description_value run on this instance. Their test methods throw FN_NAVL, and name can be
 * neither set nor unset. setAll and getAll copy items and context between fields and slots 1 and 2
 * of entityValues[2], and slot 0 is kept for name. This class holds no where rules.
 */
package quarafen.SCharacteristic_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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

public class CPlus_minus_tolerance_characteristic extends CTolerance_characteristic implements EPlus_minus_tolerance_characteristic
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity cbms_old, InverseEntity cbms_new) throws SdaiException
	{
		super.changeReferences(cbms_old, cbms_new);
	}

	public boolean testName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The returned label is set from an unset generic value, so the name carries no data whatever
	 * the instance holds.
	 */
	public Value getName(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
	{
		Value retVal = Value.alloc(SSupport_resource_schema._st_label);
		retVal.set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
		return retVal;
	}

	/**
	 * Reaches the SdaiContext through the owning model, repository and session, then reduces the
	 * overload above to a string.
	 */
	public String getName(ERepresentation type) throws SdaiException
	{
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null, sdaiContext).getString();
	}

	/**
	 * The name is computed, so both setName and unsetName reject writes with AT_NVLD.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException
	{
		return nameAttribute;
	}

	public static int usedinItems(ERepresentation c, ERepresentation_item ent, ASdaiModel inst_mod, AEntity result_ent) throws SdaiException
	{
		// Items go through representationItemsAttribute, the same attribute that setAll reads at slot 1.
		return ((CEntity)ent).makeUsedin(definition, representationItemsAttribute, inst_mod, result_ent);
	}

	/**
	 * The context goes through representationContextOfItemsAttribute, matching slot 2 in setAll
	 * and getAll.
	 */
	public static int usedinContext_of_items(ERepresentation c, ERepresentation_context ent, ASdaiModel inst_mod, AEntity result_ent) throws SdaiException
	{
		return ((CEntity)ent).makeUsedin(definition, representationContextOfItemsAttribute, inst_mod, result_ent);
	}

	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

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
	 * The description is not fixed text: it comes from FGet_description_value applied to this
	 * instance wrapped in a value of this definition.
	 */
	public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
	{
		return new FGet_description_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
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
	 * Null input clears name, empties items with unsetAll when it is a CAggregate before dropping
	 * it, and releases the context via unset_instance. Otherwise slots 1 and 2 fill items and
	 * contextOfItems.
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
			// Slot 0 is only checked for redefinition and never copied into name.
			av.entityValues[2].values[0].checkRedefine(this, representationNameAttribute);
			items = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this);
			contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Only a substitute instance exports name in slot 0. Otherwise slot 0 carries tag
		// 12 and no value.
		if(av.xim_special_substitute_instance) {
			av.entityValues[2].setString(0, name);
		}else{
			av.entityValues[2].values[0].tag = 12;
		}
		// Items and context are written whatever the substitute flag is.
		av.entityValues[2].setInstanceAggregate(1, items);
		av.entityValues[2].setInstance(2, contextOfItems);
	}

	/**
	 * Static definition built when the class loads, with the class object cached in
	 * plusMinusToleranceCharacteristicClass.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPlus_minus_tolerance_characteristic.plusMinusToleranceCharacteristicClass != null ? CPlus_minus_tolerance_characteristic.plusMinusToleranceCharacteristicClass : (CPlus_minus_tolerance_characteristic.plusMinusToleranceCharacteristicClass = loadClass( "quarafen.SCharacteristic_xim.CPlus_minus_tolerance_characteristic")), SCharacteristic_xim.ss);

	static Class plusMinusToleranceCharacteristicClass;

	/**
	 * Reports a missing class as NoClassDefFoundError rather than as a checked exception.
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
