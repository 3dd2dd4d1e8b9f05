/*
 * An entity class whose id is computed rather than stored, and whose two group strings are copied
 * to and from slot 2 of a ComplexEntityValue. The one-argument getId reaches the SdaiContext
 * through the instance's model, repository and session. It then calls the two-argument form, which
 * wraps this instance in a Value typed by definition and runs FGet_id_value on it.
 */
package quarafen.SClassification_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGroup_schema.EGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CClass_by_extension extends CClass implements EClass_by_extension {
    public static final CEntity_definition definition = initEntityDefinition(CClass_by_extension.class, SClassification_schema.ss);
    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity trans_instance, InverseEntity resulting_instance) throws SdaiException {
        super.changeReferences(trans_instance, resulting_instance);
    }

    public boolean testId(EGroup ctx) throws SdaiException {
        // This throws SdaiException with FN_NAVL on every call, whatever ctx is.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EGroup ctx, SdaiContext ite) throws SdaiException {
        // ctx is not used; the result depends only on this instance and ite.
        return new FGet_id_value().run(ite, Value.alloc(CClass_by_extension.definition).set(ite, this));
    }

    public String getId(EGroup ctx) throws SdaiException {
        SdaiContext ite = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EGroup)null,ite).getString();
    }

    public static EAttribute attributeId(EGroup ctx) throws SdaiException {
        return groupIdAttribute;
    }

    protected void setAll(ComplexEntityValue ced) throws SdaiException {
        // A null value clears both fields instead of reading them.
        if (ced == null) {
            groupName = null;
            groupDescription = null;
        } else {
            groupName = ced.entityValues[2].getString(0);
            groupDescription = ced.entityValues[2].getString(1);
        }
    }

    protected void getAll(ComplexEntityValue ced) throws SdaiException {
        // There is no null check, so ced must not be null. The positions match the ones setAll
        // reads.
        ced.entityValues[2].setString(0, groupName);
        ced.entityValues[2].setString(1, groupDescription);
    }

}
