/*
 * Maps a representation subtype with two instance-valued attributes, file size and page count,
 * both typed as measure-with-unit instances, onto Java fields and their test, get, set and unset
 * accessors. The inherited items attribute is redeclared as derived: getItems computes a set from
 * an unset generic value, while test, create and unset throw. Id and description are computed by
 * running FGet_id_value and FGet_description_value on a value wrapping this instance. setAll and
 * getAll move the stored fields to and from a ComplexEntityValue, with this entity's attributes in
 * entityValues[0] and the representation ones in entityValues[1].
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CDocument_size_property extends CRepresentation implements EDocument_size_property {

    /**
     * Entity descriptor for this class; the attribute descriptors below are all derived from it by
     * index and depend on it being initialised first.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDocument_size_property.class, SIda_step_schema_xim.ss);

    /**
     * Derived redeclaration of items returned by attributeItems; the explicit descriptor below is
     * the one setAll hands to checkRedefine.
     */
    protected static final CDerived_attribute itemsAttribute = CEntity.initDerivedAttribute(definition, 2);

    protected static final CExplicit_attribute itemsExplicitAttribute = CEntity.initExplicitAttribute(definition, 1);
    
    protected static final CExplicit_attribute fileSizeAttribute = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Held as Object so changeReferences can store the replacing InverseEntity directly;
     * getFile_size casts it back to EMeasure_with_unit.
     */
    protected Object fileSize;
    
    protected static final CExplicit_attribute pageCountAttribute = CEntity.initExplicitAttribute(definition, 4);
    protected Object pageCount;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Supertype references are redirected first, then the items aggregate and both measure
        // references. A new instance-valued field needs its own line here, or it keeps pointing at
        // the replaced instance.
        super.changeReferences(old, newer);
        changeReferencesAggregate(items, old, newer);
        if (fileSize == old) fileSize = newer;
        if (pageCount == old) pageCount = newer;
    }

    @Override
    public boolean testItems(ERepresentation type) throws SdaiException {
        // items is derived here, so there is no stored value to test and the call throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    @Override
    public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
        // Obtains the context from the session of the owning model, then delegates to the context
        // overload; the null cast just selects that overload, which ignores its type argument.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ARepresentation_item)getItems((ERepresentation) null, _context).getInstanceAggregate(this);
    }

    public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException {
        // The derived set is built from an unset generic value and does not read the items field.
        return Value.alloc(SIda_step_schema_xim._st_set_1_representation_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
    public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
        // Writing a derived attribute is rejected, so create and unset both throw AT_NVLD.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    @Override
    public void unsetItems(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

    public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
        return itemsAttribute;
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Delegates to makeUsedin on the given context with this entity's definition and the
        // inherited context-of-items attribute.
        return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
    }

    @Override
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        // id is computed by FGet_id_value from a value wrapping this instance, not read from a
        // stored field.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getId(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return representationIdAttribute;
    }

    @Override
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionAttribute;
    }

    public static int usedinFile_size(EDocument_size_property type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Both measure attributes accept the same instance type, so usedinFile_size and
        // usedinPage_count differ only in the attribute descriptor they pass.
        return ((CEntity)instance).makeUsedin(definition, fileSizeAttribute, domain, result);
    }

    @Override
    public boolean testFile_size(EDocument_size_property type) throws SdaiException {
        return test_instance(fileSize);
    }

    @Override
    public EMeasure_with_unit getFile_size(EDocument_size_property type) throws SdaiException {
        return (EMeasure_with_unit)get_instance(fileSize);
    }

    @Override
    public void setFile_size(EDocument_size_property type, EMeasure_with_unit value) throws SdaiException {
        // set_instance receives the previous reference together with the new one, and its result
        // replaces the field; unset_instance likewise receives the current reference.
        fileSize = set_instance(fileSize, value);
    }

    @Override
    public void unsetFile_size(EDocument_size_property type) throws SdaiException {
        fileSize = unset_instance(fileSize);
    }

    public static EAttribute attributeFile_size(EDocument_size_property type) throws SdaiException {
        return fileSizeAttribute;
    }

    public static int usedinPage_count(EDocument_size_property type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, pageCountAttribute, domain, result);
    }

    @Override
    public boolean testPage_count(EDocument_size_property type) throws SdaiException {
        return test_instance(pageCount);
    }

    @Override
    public EMeasure_with_unit getPage_count(EDocument_size_property type) throws SdaiException {
        return (EMeasure_with_unit)get_instance(pageCount);
    }

    @Override
    public void setPage_count(EDocument_size_property type, EMeasure_with_unit value) throws SdaiException {
        pageCount = set_instance(pageCount, value);
    }

    @Override
    public void unsetPage_count(EDocument_size_property type) throws SdaiException {
        pageCount = unset_instance(pageCount);
    }

    public static EAttribute attributePage_count(EDocument_size_property type) throws SdaiException {
        return pageCountAttribute;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // A null value resets every stored field, both measures and the inherited name, items
            // and context, then returns without reading anything.
            fileSize = unset_instance(fileSize);
            pageCount = unset_instance(pageCount);
            name = null;
            if (items instanceof CAggregate) items.unsetAll();
            items = null;
            contextOfItems = unset_instance(contextOfItems);
            return;
        }
        // fileSize is slot 0 and pageCount slot 1 of entityValues[0]. getAll writes the same
        // slots, so changing an index in only one method would swap the two measures on a round
        // trip.
        fileSize = av.entityValues[0].getInstance(0, this, fileSizeAttribute);
        pageCount = av.entityValues[0].getInstance(1, this, pageCountAttribute);
        name = av.entityValues[1].getString(0);
        // The items slot is only passed to checkRedefine with the explicit descriptor and never
        // stored, since the attribute is derived here.
        av.entityValues[1].values[1].checkRedefine(this, itemsExplicitAttribute);
        contextOfItems = av.entityValues[1].getInstance(2, this, representationContextOfItemsAttribute);
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, fileSize);
        av.entityValues[0].setInstance(1, pageCount);
        av.entityValues[1].setString(0, name);
        // items is redeclared as derived; its value is only written for substitute instances
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setInstanceAggregate(1, items);
        } else {
            // For an ordinary instance the items field is not written; only the slot's tag is set.
            av.entityValues[1].values[1].tag = 12;
        }
        av.entityValues[1].setInstance(2, contextOfItems);
    }

}
