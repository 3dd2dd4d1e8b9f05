/*
 * Presents an entity whose role, source and items attributes are computed here rather than read
 * from fields. For each of these, the context form of the getter builds a Value from an unset
 * generic value, and the plain form gets the session's SdaiContext and unwraps that Value. Their
 * test calls throw FN_NAVL, and their set, unset and create calls throw AT_NVLD. setAll and getAll
 * move the stored fields between this instance and a ComplexEntityValue using a fixed slot layout.
 * Redefined slots are only checked or tagged. Class objects are loaded by name through classOf and
 * cached in static fields.
 */
package quarafen.SFile_identification_xim;

import quarafen.SExternal_item_identification_assignment_mim.AExternal_identification_item;
import quarafen.SExternal_item_identification_assignment_mim.EApplied_external_identification_assignment;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.EExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.SExternal_item_identification_assignment_xim;
import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SManagement_resources_schema.CIdentification_role;
import quarafen.SManagement_resources_schema.EExternal_identification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_assignment;
import quarafen.SManagement_resources_schema.EIdentification_role;
import quarafen.dictionary.CEntity_definition;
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
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CFile_location_identification extends CExternal_source_identification implements EFile_location_identification {

	/**
	 * Static fields start as null, so this expression finds cFileLocationIdentificationClass null,
	 * loads the class by name and stores it. That field has no initializer of its own, so reaching
	 * its declaration later does not reset the value stored here.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFile_location_identification.cFileLocationIdentificationClass == null ?  (CFile_location_identification.cFileLocationIdentificationClass = classOf("quarafen.SFile_identification_xim.CFile_location_identification")) : CFile_location_identification.cFileLocationIdentificationClass, quarafen.SFile_identification_xim.SFile_identification_xim.ss);
	static  Class cFileLocationIdentificationClass;
	/**
	 * Filled the first time rule wr1 is evaluated and reused on later evaluations.
	 */
	static Class cExternalSourceIdentificationClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity explicit, InverseEntity inverse) throws SdaiException {
		super.changeReferences(explicit, inverse);
	}

	/**
	 * Reverse lookup of role references throws FN_NAVL, unlike usedinItem, which runs a real
	 * search.
	 */
	public static int usedinRole(EIdentification_assignment type, EIdentification_role instance, ASdaiModel rephierarchy, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}		

	public boolean testRole(EIdentification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Ignores both type, which may be null, and every field of this instance. The result is a
	 * role-typed Value set from an unset generic value.
	 */
	public Value getRole(EIdentification_assignment type, SdaiContext context) throws SdaiException {
		return Value.alloc(CIdentification_role.definition).set(
			context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
		);
	}

	/**
	 * Takes the context from the session that owns this instance's model. The type argument is not
	 * used, and null is passed on to the context overload.
	 */
	public EIdentification_role getRole(EIdentification_assignment type) throws SdaiException {
		SdaiModel model = findEntityInstanceSdaiModel();
		SdaiContext context =
			model.getRepository().getSession().getSdaiContext();
		Value _v = getRole(null,context);
		return (EIdentification_role) _v.getInstance();
	}

	public void setRole(EIdentification_assignment type, EIdentification_role value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRole(EIdentification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns roleDerivedAttribute for any argument, including null.
	 */
	public static EAttribute attributeRole(EIdentification_assignment type) throws SdaiException {
		return roleDerivedAttribute;
	}		

	public static int usedinSource(EExternal_identification_assignment type, EExternal_source instance, ASdaiModel rephierarchy, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}		

	public boolean testSource(EExternal_identification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same pattern as getRole, typed with CExternal_source.definition, so no stored field is
	 * consulted.
	 */
	public Value getSource(EExternal_identification_assignment type, SdaiContext context) throws SdaiException {
		return Value.alloc(CExternal_source.definition).set(
			context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
		);
	}

	/**
	 * Unwraps the computed source Value and casts it to EExternal_source.
	 */
	public EExternal_source getSource(EExternal_identification_assignment type) throws SdaiException {
		SdaiModel model = findEntityInstanceSdaiModel();
		SdaiContext context =
			model.getRepository().getSession().getSdaiContext();
		Value _v = getSource(null,context);
		return (EExternal_source) _v.getInstance();
	}

	public void setSource(EExternal_identification_assignment type, EExternal_source value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetSource(EExternal_identification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeSource(EExternal_identification_assignment type) throws SdaiException {
		return sourceDerivedAttribute;
	}		

	public boolean testItems(EApplied_external_identification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unlike getRole and getSource, this unwraps with getInstanceAggregate(this), so the aggregate
	 * is obtained with this instance passed along. The cast on null selects the
	 * EApplied_external_identification_assignment overload.
	 */
	public AExternal_identification_item getItems(EApplied_external_identification_assignment type) throws SdaiException {
		SdaiModel model = findEntityInstanceSdaiModel();
		SdaiContext context =
			model.getRepository().getSession().getSdaiContext();
		Value _v = getItems( (EApplied_external_identification_assignment)null,context);
		return (AExternal_identification_item) _v.getInstanceAggregate(this);
	}

	/**
	 * The Value is typed by the set type _st_set_1_external_identification_item from
	 * SExternal_item_identification_assignment_xim.
	 */
	public Value getItems(EApplied_external_identification_assignment type, SdaiContext context) throws SdaiException {
		return Value.alloc(SExternal_item_identification_assignment_xim._st_set_1_external_identification_item).set(
			context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
		);
	}

	/**
	 * Items cannot be created here any more than set; the call throws AT_NVLD.
	 */
	public AExternal_identification_item createItems(EApplied_external_identification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetItems(EApplied_external_identification_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeItems(EApplied_external_identification_assignment type) throws SdaiException {
		return itemsDerivedAttribute;
	}		

	public static int usedinItem(EExternal_source_identification type, EEntity instance, ASdaiModel rephierarchy, AEntity result) throws SdaiException {
		// The instance must be a CEntity, or the cast throws ClassCastException. Usages are looked
		// up through itemAttribute under this entity's definition.
		return ((CEntity)instance).makeUsedin(definition, itemAttribute, rephierarchy, result);
	}

	/**
	 * With null, clears every stored field. Otherwise it reads from cv only the slots the layout
	 * below assigns to stored attributes.
	 */
	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		
		if (cv == null) {
			// unset attributes of this complex entity
			if (items instanceof CAggregate) ((CAggregate)items).unsetAll();
			items = null;
			// unset_instance returns the value to keep, so its result is written back into the
			// field; the same holds for item and role.
			source = unset_instance (source);
			sourceId = null;
			sourceType = null;
			description = null;
			item = unset_instance (item);
			assignedId = null;
			role = unset_instance (role);
			return;
		} 
		// Slot layout: 0 is items, 1 is source, 2 holds source_id, source_type, description and
		// item, and 4 holds assigned_id and role. entityValues[3] is never read or written. Redefined slots
		// are only checked against their redefinition, never stored.
		cv.entityValues[0].values[0].checkRedefine(this,itemsExplicitAttribute);
		cv.entityValues[1].values[0].checkRedefine(this,sourceExplicitAttribute);
		sourceId = cv.entityValues[2].getString(0);
		sourceType = cv.entityValues[2].getString(1);
		description = cv.entityValues[2].getString(2);
		// Only the entity reference is read with this and itemAttribute passed along. The string
		// slots are read by position alone.
		item = cv.entityValues[2].getInstance(3,this,itemAttribute);
		assignedId = cv.entityValues[4].getString(0);
		cv.entityValues[4].values[1].checkRedefine(this,roleExplicitAttribute);
	}

	/**
	 * Writes the same slots that setAll reads. When cv.xim_special_substitute_instance is set, the
	 * stored items, source and role are copied out. Otherwise those slots only get tag 12 and
	 * carry no value.
	 */
	protected void getAll(ComplexEntityValue cv) throws SdaiException {

		if(cv.xim_special_substitute_instance) {
			cv.entityValues[0].setInstanceAggregate(0,items);
		}
		else {
			cv.entityValues[0].values[0].tag=12; // itemsExplicitAttribute
		}
		if(cv.xim_special_substitute_instance) {
			cv.entityValues[1].setInstance(0,source);
		}
		else {
			cv.entityValues[1].values[0].tag=12; // sourceExplicitAttribute
		}
		// Stored strings and the item reference are written in every mode.
		cv.entityValues[2].setString(0,sourceId);
		cv.entityValues[2].setString(1,sourceType);
		cv.entityValues[2].setString(2,description);
		cv.entityValues[2].setInstance(3,item);
		cv.entityValues[4].setString(0,assignedId);
		if(cv.xim_special_substitute_instance) {
			cv.entityValues[4].setInstance(1,role);
		}
		else {
			cv.entityValues[4].values[1].tag=12; // roleExplicitAttribute
		}
	}

	// where rule wr1: 'FILE_IDENTIFICATION_xim.FILE' IN TYPEOF of the items of the external_source_identification group
	public int rFile_location_identificationWr1(SdaiContext context) throws SdaiException {
		// Builds a Value for this instance and narrows it with groupReference to the
		// CExternal_source_identification class. It then reads items through that class's
		// attribute rather than this class's getItems, and takes the type names of the members
		// with typeOfV. IN tests the name against them, and getLogical returns the outcome as an
		// int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
				context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context,"FILE_IDENTIFICATION_XIM.FILE"),
				Value.alloc(definition).set(context,this).groupReference(
					context,
					cExternalSourceIdentificationClass == null ?  (cExternalSourceIdentificationClass = classOf("quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification")) : cExternalSourceIdentificationClass
				).getAttribute(
					CExternal_source_identification.attributeItems(null),
					context
				).typeOfV(context)
			)
		).getLogical();
	}

 	/**
 	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error,
 	 * so the call can run inside static field initializers. The message is kept, but the original
 	 * exception is not attached as the cause.
 	 */
 	static Class classOf(String name) {

		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
