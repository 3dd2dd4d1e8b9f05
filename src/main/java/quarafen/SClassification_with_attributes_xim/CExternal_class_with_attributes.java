/*
 * Represents an external class with attributes, extending CClass_with_attributes with an item_id
 * string select, a class reference and a source_x instance reference. Several inherited attributes
 * are computed here instead of stored: id is read from CClass_armx's id_x attribute, while name,
 * description and source return unset values and their setters and unsetters throw AT_NVLD.
 * item_id keeps its string in itemId and its select branch in itemIdSelectNumber, which are always
 * set and cleared together. setAll and getAll map fields to numbered slots of a
 * ComplexEntityValue, and some slots are written only for a special substitute instance.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.SClass_xim.CClass_armx;
import quarafen.SClassification_with_attributes_mim.EClass_system;
import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SGroup_schema.EGroup;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CExternal_class_with_attributes
				extends CClass_with_attributes
				implements EExternal_class_with_attributes
{
	/**
	 * Same lazy Class lookup as the other entity classes; externalClassWithAttributesClass has no
	 * initializer, so the cached value survives static initialization.
	 */
	public final static CEntity_definition definition =
		initEntityDefinition(CExternal_class_with_attributes.externalClassWithAttributesClass != null ? CExternal_class_with_attributes.externalClassWithAttributesClass :
			(CExternal_class_with_attributes.externalClassWithAttributesClass = classForName("quarafen.SClassification_with_attributes_xim.CExternal_class_with_attributes")),
																 SClassification_with_attributes_xim.ss);
	/**
	 * Explicit indices 7, 8 and 9 and derived index 3 select item_id, class_reference, source_x
	 * and source from definition.
	 */
	protected final static CExplicit_attribute itemIdAttribute =
		CEntity.initExplicitAttribute(definition, 7);
	protected Object itemId;
	/**
	 * Branch of the item_id select: the setters store 2 for IDENTIFIER and 3 for MESSAGE, and
	 * unset and reset store 0.
	 */
	protected int itemIdSelectNumber;
	protected final static CDerived_attribute sourceDerivedAttribute =
		CEntity.initDerivedAttribute(definition, 3);
	protected final static CExplicit_attribute classReferenceAttribute =
		CEntity.initExplicitAttribute(definition, 8);
	/**
	 * In this class classReference is read only by getAll and changed only by changeReferences and
	 * by setAll's reset branch.
	 */
	protected Object classReference;
	protected final static CExplicit_attribute sourceXAttribute =
		CEntity.initExplicitAttribute(definition, 9);
	protected Object sourceX;
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/** @exclude */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		// Only classReference and sourceX can hold instances here. itemId is a string
		// select and is left as is.
		super.changeReferences(old, newer);
		// Only classReference and sourceX are compared with old; the inherited references are
		// handled by super.changeReferences.
		if (classReference == old) {
			classReference = newer;
		}
		if (sourceX == old) {
			sourceX = newer;
		}
	}



//Attributes inherited from GROUP
	// Attribute Id --------------

	public boolean testId(EGroup type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EGroup type, SdaiContext _context)
		throws SdaiException
	{
		// id is computed: the value stored under CClass_armx's id_x attribute is fetched with get
		// and wrapped as a STRING.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
			get(CClass_armx.attributeId_x(null)));
	}



	public String getId(EGroup type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().
                        getRepository().
                        getSession().
                        getSdaiContext();
		return getId((EGroup)null, _context).getString();
	}

	public static EAttribute attributeId(EGroup type)
		throws SdaiException
	{
		return groupIdAttribute;
	}
//Attributes inherited from CHARACTERIZED_OBJECT
	// Attribute Name --------------

	public boolean testName(ECharacterized_object type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(ECharacterized_object type, SdaiContext _context)
		throws SdaiException
	{
		// name never holds data here: an unset GENERIC value is converted to the label type, and
		// setName and unsetName throw AT_NVLD.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}



	public String getName(ECharacterized_object type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().
                        getRepository().
                        getSession().
                        getSdaiContext();
		return getName((ECharacterized_object)null, _context).getString();
	}

	public void setName(ECharacterized_object type, String value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ECharacterized_object type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(ECharacterized_object type)
		throws SdaiException
	{
		return nameAttribute;
	}
	// Attribute Description --------------

	public boolean testDescription(ECharacterized_object type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ECharacterized_object type, SdaiContext _context)
		throws SdaiException
	{
		// description follows the same pattern as name, converting an unset value to the text
		// type.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}



	public String getDescription(ECharacterized_object type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().
                        getRepository().
                        getSession().
                        getSdaiContext();
		return getDescription((ECharacterized_object)null, _context).getString();
	}

	public void setDescription(ECharacterized_object type, String value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(ECharacterized_object type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(ECharacterized_object type)
		throws SdaiException
	{
		return descriptionAttribute;
	}
//Attributes inherited from CLASS_WITH_ATTRIBUTES
	// Attribute Used_classification_system --------------

	public static int usedinUsed_classification_system(EClass_with_attributes type, EClass_system instance,
													   ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Collects, through makeUsedin, the instances of this entity whose
		// used_classification_system attribute points at the given class system.
		return ((CEntity)instance).makeUsedin(definition, usedClassificationSystemAttribute, domain, result);
	}

//EXTERNALLY_DEFINED_ITEM attributes
    // Attribute Item_id --------------

	public int testItem_id(EExternally_defined_item type)
		throws SdaiException
	{
		// Returns test_select's int result, which is built from both itemId and
		// itemIdSelectNumber.
		return test_select(itemId, itemIdSelectNumber);
	}

	// IDENTIFIER
	public String getItem_id(EExternally_defined_item type, EIdentifier node)
		throws SdaiException
	{
		// Reads itemId as the IDENTIFIER branch, number 2, which is the number setItem_id records
		// for that branch; the MESSAGE overload below uses 3.
		return get_string_select(itemId, itemIdSelectNumber, 2);
	}

	// MESSAGE
	public String getItem_id(EExternally_defined_item type, EMessage node)
		throws SdaiException
	{
		return get_string_select(itemId, itemIdSelectNumber, 3);
	}
	
	// IDENTIFIER
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier node)
		throws SdaiException
	{
		// The string and branch number are stored as a pair. The EIdentifier parameter is unused
		// and only selects this overload, which marks branch 2.
		itemId = set_string(value);
		itemIdSelectNumber = 2;
	}

	// MESSAGE
	public void setItem_id(EExternally_defined_item type, String value, EMessage node)
		throws SdaiException
	{
		itemId = set_string(value);
		itemIdSelectNumber = 3;
	}


	// SELECT item_id
	public void unsetItem_id(EExternally_defined_item type)
		throws SdaiException
	{
		// Clears the value and resets the branch number to 0, the same state setAll's reset branch
		// leaves.
		itemId = unset_select(itemId);
		itemIdSelectNumber = 0;
	}

    public static EAttribute attributeItem_id(EExternally_defined_item type)
        throws SdaiException
	{

		return itemIdAttribute;
	}
	// Attribute Source --------------

   public static int usedinSource(EExternally_defined_item type, EExternal_source instance,
						  ASdaiModel domain, AEntity result)
	   throws SdaiException
   {
       // source is a derived attribute here, so no usedin query is offered and FN_NAVL is thrown.
       throw new SdaiException(SdaiException.FN_NAVL);
   }

   
	public boolean testSource(EExternally_defined_item type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSource(EExternally_defined_item type, SdaiContext _context)
		throws SdaiException
	{
		// source always evaluates to an unset value typed as external_source; getSource(type)
		// extracts it with getInstance.
		return Value.alloc(CExternal_source.definition).
				   set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}



	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().
                        getRepository().
                        getSession().
                        getSdaiContext();
		return (EExternal_source)getSource(null, _context).getInstance();
	}

	public void setSource(EExternally_defined_item type, EExternal_source value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetSource(EExternally_defined_item type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

    public static EAttribute attributeSource(EExternally_defined_item type)
        throws SdaiException
	{
		// Returns the derived-attribute descriptor, because source has no explicit slot in this
		// class.
		return sourceDerivedAttribute;
	}
// Attribute Source_x --------------

	public static int usedinSource_x(EExternal_class_with_attributes type, EEntity instance,
                                     ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, sourceXAttribute, domain, result);
	}

	public boolean testSource_x(EExternal_class_with_attributes type)
		throws SdaiException
	{
		return test_instance(sourceX);
	}

	public EEntity getSource_x(EExternal_class_with_attributes type)
		throws SdaiException
	{
		// The value is read through get_instance_select, while test, set and unset use the plain
		// instance helpers.
		return get_instance_select(sourceX);
	}

	public void setSource_x(EExternal_class_with_attributes type, EEntity value)
		throws SdaiException
	{
		sourceX = set_instance(sourceX, value);
	}

	public void unsetSource_x(EExternal_class_with_attributes type)
		throws SdaiException
	{
		sourceX = unset_instance(sourceX);
	}

    public static EAttribute attributeSource_x(EExternal_class_with_attributes type)
        throws SdaiException
	{
		return sourceXAttribute;
	}


	/** @exclude */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// The reset clears class_with_attributes and own fields and the group name and
		// description, and returns itemIdSelectNumber to 0 along with itemId.
		if (av == null) {
			a3 = null;
			a4 = null;
			idX = null;
			versionId = null;
			usedClassificationSystem = unset_instance(usedClassificationSystem);
			itemId = unset_select(itemId);
			itemIdSelectNumber = 0;
			classReference = unset_instance(classReference);
			sourceX = unset_instance(sourceX);

			//Set inherited
			groupName = null;
			groupDescription = null;
			return;
		}

		// Slots 0 and 1 of entityValues[1] and slot 1 of entityValues[6] are passed to
		// checkRedefine and are not copied into fields.
		av.entityValues[ 1].values[0].checkRedefine(this, a3$);
		av.entityValues[ 1].values[1].checkRedefine(this, a4$);
		idX = av.entityValues[ 3].getString (0);
		versionId = av.entityValues [ 4].getString (0);
		usedClassificationSystem = av.entityValues [ 4].getInstance (1, this, usedClassificationSystemAttribute);
		// getMixed and getSelectNumber read the same entityValues[6], so itemId and its branch
		// number stay in step.
		itemId = av.entityValues[ 6].getMixed(0, itemIdAttribute, this);
		itemIdSelectNumber = av.entityValues[ 6].getSelectNumber();
		av.entityValues[ 6].values[1].checkRedefine(this, classReferenceAttribute);
		sourceX = av.entityValues [ 7].getInstance (0, this, sourceXAttribute);
		//Set inherited
		groupName = av.entityValues[ 8].getString(0);
		groupDescription = av.entityValues[ 8].getString(1);
	}

	/** @exclude */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// The slots that setAll only checks are given values only for a special substitute
		// instance; otherwise only the slot's tag is set to 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[ 1].setString(0, a3);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}

		if (av.xim_special_substitute_instance) {
			av.entityValues[ 1].setString(1, a4);
		} else {
			av.entityValues[1].values[1].tag = 12;
		}
		av.entityValues[ 3].setString(0, idX);
		av.entityValues[ 4].setString(0, versionId);
		av.entityValues[ 4].setInstance(1, usedClassificationSystem);
		// setMixed receives the branch number with the value, mirroring getMixed and
		// getSelectNumber in setAll.
		av.entityValues[ 6].setMixed(0, itemId, itemIdAttribute, itemIdSelectNumber);
		if (av.xim_special_substitute_instance) {
			av.entityValues[ 6].setInstance(1, classReference);
		} else {
			av.entityValues[6].values[1].tag = 12;
		}

		// Slots 7 and 8 mirror what setAll reads for source_x and the group attributes.
		av.entityValues[ 7].setInstance(0, sourceX);
		av.entityValues[ 8].setString(0, groupName);
		av.entityValues[ 8].setString(1, groupDescription);
	}
	

	static Class externalClassWithAttributesClass;
	/**@exclude */
	static Class classForName(String className) {
		// A missing class becomes an unchecked NoClassDefFoundError, so this can be used in the
		// static initializer of definition.
		try { return Class.forName(className);
		}
		catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
	}

}
