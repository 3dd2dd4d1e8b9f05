/*
 * Presents an entity whose document name, description and kind, and whose characterized-object
 * name and description, are computed here. Its id, version and contained data type stay in stored
 * fields. Each computed attribute follows one pattern: test calls throw FN_NAVL, set and unset
 * throw AT_NVLD, the context form of get builds a Value, and the plain form fetches the session
 * context and unwraps it. Document and characterized object both carry a name and a description,
 * so those calls are overloaded on the type of the first argument, and each overload reports its
 * own attribute descriptor. setAll and getAll exchange the stored fields with a
 * ComplexEntityValue.
 */
package quarafen.SFile_identification_xim;

import quarafen.SDocument_schema.CDocument_type;
import quarafen.SDocument_schema.EDocument;
import quarafen.SDocument_schema.EDocument_type;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

public class CHardcopy extends CFile implements EHardcopy {

	/**
	 * Static fields start as null, so this loads the class by name and caches it in hardcopyClass.
	 * That field has no initializer, so the cached value is not reset afterwards.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CHardcopy.hardcopyClass == null ?  (CHardcopy.hardcopyClass = classOf("quarafen.SFile_identification_xim.CHardcopy")) : CHardcopy.hardcopyClass, quarafen.SFile_identification_xim.SFile_identification_xim.ss);
	static  Class hardcopyClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity explicit, InverseEntity inverse) throws SdaiException {
		super.changeReferences(explicit, inverse);
	}

	public boolean testName(EDocument type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * A label-typed Value from SSupport_resource_schema._st_label, set from an unset generic
	 * value. The type argument is ignored.
	 */
	public Value getName(EDocument type, SdaiContext context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(
			context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
		);
	}

	/**
	 * The cast on null selects the EDocument overload of the context getter rather than the
	 * ECharacterized_object one.
	 */
	public String getName(EDocument type) throws SdaiException {
		SdaiModel model = findEntityInstanceSdaiModel();
		SdaiContext context =
			model.getRepository().getSession().getSdaiContext();
		Value _v = getName( (EDocument)null,context);
		return _v.getString();
	}

	public void setName(EDocument type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EDocument type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns documentNameAttribute for any argument, including null.
	 */
	public static EAttribute attributeName(EDocument type) throws SdaiException {
		return documentNameAttribute;
	}		

	public boolean testDescription(EDocument type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Uses the same text type as the characterized-object description, but attributeDescription
	 * reports the two through different descriptors.
	 */
	public Value getDescription(EDocument type, SdaiContext context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(
			context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
		);
	}

	public String getDescription(EDocument type) throws SdaiException {
		SdaiModel model = findEntityInstanceSdaiModel();
		SdaiContext context =
			model.getRepository().getSession().getSdaiContext();
		Value _v = getDescription( (EDocument)null,context);
		return _v.getString();
	}

	public void setDescription(EDocument type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EDocument type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EDocument type) throws SdaiException {
		return documentDescriptionAttribute;
	}		

	/**
	 * Reverse lookup of kind references throws FN_NAVL.
	 */
	public static int usedinKind(EDocument type, EDocument_type instance, ASdaiModel rephierarchy, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}		

	public boolean testKind(EDocument type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getKind(EDocument type, SdaiContext context) throws SdaiException {
		return Value.alloc(CDocument_type.definition).set(
			context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
		);
	}

	/**
	 * Returns the instance held by the computed Value, cast to EDocument_type.
	 */
	public EDocument_type getKind(EDocument type) throws SdaiException {
		SdaiModel model = findEntityInstanceSdaiModel();
		SdaiContext context =
			model.getRepository().getSession().getSdaiContext();
		Value _v = getKind(null,context);
		return (EDocument_type) _v.getInstance();
	}

	public void setKind(EDocument type, EDocument_type value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetKind(EDocument type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeKind(EDocument type) throws SdaiException {
		return documentKindAttribute;
	}		

	public boolean testName(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Unlike the other getters in this class, this one sets a constant string rather than an unset
	 * generic value.
	 */
	public Value getName(ECharacterized_object type, SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(
			context,
			""
		);
	}

	public String getName(ECharacterized_object type) throws SdaiException {
		SdaiModel model = findEntityInstanceSdaiModel();
		SdaiContext context =
			model.getRepository().getSession().getSdaiContext();
		// The cast on null selects the ECharacterized_object overload, not the EDocument one.
		Value _v = getName( (ECharacterized_object)null,context);
		return _v.getString();
	}

	public void setName(ECharacterized_object type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns characterizedObjectNameAttribute, not documentNameAttribute. The two name attributes are distinct.
	 */
	public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
		return characterizedObjectNameAttribute;
	}		

	public boolean testDescription(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ECharacterized_object type, SdaiContext context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(
			context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
		);
	}

	public String getDescription(ECharacterized_object type) throws SdaiException {
		SdaiModel model = findEntityInstanceSdaiModel();
		SdaiContext context =
			model.getRepository().getSession().getSdaiContext();
		Value _v = getDescription( (ECharacterized_object)null,context);
		return _v.getString();
	}

	public void setDescription(ECharacterized_object type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(ECharacterized_object type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Descriptor for the characterized-object description, distinct from
	 * documentDescriptionAttribute.
	 */
	public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
		return characterizedObjectDescriptionAttribute;
	}		

	/**
	 * With null, every field is cleared, and kind is passed through unset_instance with the result
	 * written back. Otherwise only the stored fields are loaded from cv.
	 */
	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		
		if (cv == null) {
			// unset attributes of this complex entity
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			id = null;
			name = null;
			description = null;
			kind = unset_instance (kind);
			version = null;
			containedDataType = null;
			return;
		} 
		// Slot layout: 0 holds the characterized_object's name and description, 1 the document's
		// id, name, description and kind, and 3 the file's version and contained_data_type.
		// entityValues[2] is not touched. Only the id is stored from slot 1, and the other slots
		// there are redefinitions.
		cv.entityValues[0].values[0].checkRedefine(this,explicitCharacterizedObjectNameAttribute);
		cv.entityValues[0].values[1].checkRedefine(this,explicitCharacterizedObjectDescriptionAttribute);
		id = cv.entityValues[1].getString(0);
		cv.entityValues[1].values[1].checkRedefine(this,explicitDocumentNameAttribute);
		cv.entityValues[1].values[2].checkRedefine(this,explicitDocumentDescriptionAttribute);
		cv.entityValues[1].values[3].checkRedefine(this,explicitDocumentKindAttribute);
		// version and containedDataType are read by position from slot 3.
		version = cv.entityValues[3].getString(0);
		containedDataType = cv.entityValues[3].getString(1);
	}

	/**
	 * Mirrors setAll. id, version and containedDataType are written in every mode. The five
	 * redefined slots carry the stored values only when cv.xim_special_substitute_instance is set,
	 * and otherwise get tag 12. Slot 2 is left untouched.
	 */
	protected void getAll(ComplexEntityValue cv) throws SdaiException {

		if(cv.xim_special_substitute_instance) {
			cv.entityValues[0].setString(0,characterizedObjectName);
		}
		else {
			cv.entityValues[0].values[0].tag=12; // explicitCharacterizedObjectNameAttribute
		}
		if(cv.xim_special_substitute_instance) {
			cv.entityValues[0].setString(1,characterizedObjectDescription);
		}
		else {
			cv.entityValues[0].values[1].tag=12; // explicitCharacterizedObjectDescriptionAttribute
		}
		cv.entityValues[1].setString(0,id);
		if(cv.xim_special_substitute_instance) {
			cv.entityValues[1].setString(1,name);
		}
		else {
			cv.entityValues[1].values[1].tag=12; // explicitDocumentNameAttribute
		}
		if(cv.xim_special_substitute_instance) {
			cv.entityValues[1].setString(2,description);
		}
		else {
			cv.entityValues[1].values[2].tag=12; // explicitDocumentDescriptionAttribute
		}
		if(cv.xim_special_substitute_instance) {
			cv.entityValues[1].setInstance(3,kind);
		}
		else {
			cv.entityValues[1].values[3].tag=12; // explicitDocumentKindAttribute
		}
		cv.entityValues[3].setString(0,version);
		cv.entityValues[3].setString(1,containedDataType);
	}

 	/**
 	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError so it can run inside the
 	 * static initializer of definition.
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
