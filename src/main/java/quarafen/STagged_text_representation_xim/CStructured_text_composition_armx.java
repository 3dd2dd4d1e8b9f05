/*
 * Maps the content attribute of a structured text composition onto the item_element attribute
 * inherited from CStructured_text_composition. Each content accessor forwards to the matching
 * item_element method: test, get, create, unset, attribute lookup and used-in search. setAll and
 * getAll move the select value, its selector a1$$ and representationItemName between the fields
 * and a ComplexEntityValue, reading and writing the same two slots in the same order. The static
 * definition is built once, when the class loads, from the class object and the schema's ss.
 */
package quarafen.STagged_text_representation_xim;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.STagged_text_representation_mim.CStructured_text_composition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CStructured_text_composition_armx extends CStructured_text_composition implements EStructured_text_composition_armx {
    static Class cStructuredTextCompositionArmxClass;
    /**
     * The cached Class field is filled on first use through classForName. The definition is
     * resolved against STagged_text_representation_xim.ss, so initialising this class also
     * initialises that schema class.
     */
    public static final CEntity_definition definition = initEntityDefinition(cStructuredTextCompositionArmxClass == null ? cStructuredTextCompositionArmxClass = classForName("quarafen.STagged_text_representation_xim.CStructured_text_composition_armx") : cStructuredTextCompositionArmxClass, STagged_text_representation_xim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds no reference handling of its own; the superclass does all of the replacement.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Asks instance for the entities of this definition whose item_element attribute refers to it,
     * limited to domain, with matches collected into result; makeUsedin's int is returned
     * unchanged.
     */
    public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, compoundRepresentationItemItemElementAttribute, domain, result);
    }

    /**
     * Identical lookup to usedinItem_element, because content is stored in the item_element
     * attribute.
     */
    public static int usedinContent(EStructured_text_composition_armx type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, compoundRepresentationItemItemElementAttribute, domain, result);
    }

    /**
     * The null cast only picks the overload; the type argument carries no data.
     */
    public int testContent(EStructured_text_composition_armx type) throws SdaiException {
        return this.testItem_element((ECompound_representation_item)null);
    }

    /**
     * The value parameter only chooses the list-typed overload; null is passed in its place to
     * getItem_element.
     */
    public ARepresentation_item getContent(EStructured_text_composition_armx type, EList_representation_item value) throws SdaiException {
        return this.getItem_element((ECompound_representation_item)null, (EList_representation_item)null);
    }

    public ARepresentation_item getContent(EStructured_text_composition_armx type, ESet_representation_item value) throws SdaiException {
        return this.getItem_element((ECompound_representation_item)null, (ESet_representation_item)null);
    }

    /**
     * As with getContent, the value argument decides between the list and set overloads of
     * createItem_element and is not forwarded.
     */
    public ARepresentation_item createContent(EStructured_text_composition_armx type, EList_representation_item value) throws SdaiException {
        return this.createItem_element((ECompound_representation_item)null, (EList_representation_item)null);
    }

    public ARepresentation_item createContent(EStructured_text_composition_armx type, ESet_representation_item value) throws SdaiException {
        return this.createItem_element((ECompound_representation_item)null, (ESet_representation_item)null);
    }

    public void unsetContent(EStructured_text_composition_armx type) throws SdaiException {
        this.unsetItem_element((ECompound_representation_item)null);
    }

    /**
     * Content and item_element share one dictionary attribute, so the descriptor returned is the
     * item_element one.
     */
    public static EAttribute attributeContent(EStructured_text_composition_armx type) throws SdaiException {
        return CStructured_text_composition.attributeItem_element((ECompound_representation_item)null);
    }

    /**
     * Slot 0 of entityValues holds the compound item attribute and slot 1 the name, matching
     * getAll. A null value clears the select through unset_select and resets its selector a1$$ to
     * 0.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            this.a1 = unset_select(this.a1);
            this.a1$$ = 0;
            this.representationItemName = null;
        } else {
            this.a1 = value.entityValues[0].getMixed(0, compoundRepresentationItemItemElementAttribute, this);
            // getSelectNumber records which select branch the value came from; getAll passes it
            // back to setMixed so the branch is kept on write.
            this.a1$$ = value.entityValues[0].getSelectNumber();
            this.representationItemName = value.entityValues[1].getString(0);
        }
    }

    /**
     * Writes the fields back in the slot order that setAll reads them.
     */
    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setMixed(0, this.a1, compoundRepresentationItemItemElementAttribute, this.a1$$);
        value.entityValues[1].setString(0, this.representationItemName);
    }

    /**
     * Turns a ClassNotFoundException into the unchecked NoClassDefFoundError, so the lookup can
     * sit inside a static field initialiser.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
