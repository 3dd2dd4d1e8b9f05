/*
 * Implements the date-time representation item entity, which refers to two other instances, a date
 * and a local time, plus the inherited name. Both references are held as plain Object fields and
 * pass through inherited instance helpers on every get, set and unset. changeReferences swaps them
 * when a referenced instance is replaced. setAll and getAll copy both references and the name to
 * and from a ComplexEntityValue: the two references share slot 0 and the name sits in slot 2. The
 * static usedin methods search for entities that refer to a given date or time through these
 * attributes.
 */
package quarafen.SBasic_data_representation_mim;

import quarafen.SDate_time_schema.EDate;
import quarafen.SDate_time_schema.EDate_and_time;
import quarafen.SDate_time_schema.ELocal_time;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity implementation class for entity Date_time_representation_item.
 */

public class CDate_time_representation_item extends CRepresentation_item 
implements EDate_time_representation_item
{
    static Class dateTimeRepresentationItemClass;

    public static final CEntity_definition definition = initEntityDefinition(dateTimeRepresentationItemClass == null ? dateTimeRepresentationItemClass = loadClass("quarafen.SBasic_data_representation_mim.CDate_time_representation_item") : dateTimeRepresentationItemClass,SBasic_data_representation_mim.ss);

    /**
     * Positions 1 and 2 in definition give the date and time attributes. usedin and setAll pass
     * these objects to tie each stored reference to its role.
     */
    protected static final CExplicit_attribute dateComponentAttribute = initExplicitAttribute(definition,1);

    protected Object dateComponent;

    protected static final CExplicit_attribute timeComponentAttribute = initExplicitAttribute(definition,2);

    protected Object timeComponent;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(
            InverseEntity old,
            InverseEntity newer)
            throws SdaiException {
        // After the inherited references are handled, each field is compared by identity with old
        // and redirected to newer. If the date and the time are the same object, both are updated.
        super.changeReferences(old,newer);
            if(dateComponent == old) {
                dateComponent = newer;
            }
            if(timeComponent == old) {
                timeComponent = newer;
            }
    }

    public static int usedinDate_component(
            EDate_and_time type,
            EDate instance,
            ASdaiModel domain,
            AEntity result)
            throws SdaiException {
        // The cast requires the argument to be a CEntity. domain and result pass straight to
        // makeUsedin along with this entity's definition and the date attribute, which limits the
        // search to that role.
        return((CEntity)instance).makeUsedin(definition,dateComponentAttribute,domain,result);
    }

    public boolean testDate_component(
            EDate_and_time type)
            throws SdaiException {
        return test_instance(dateComponent);
    }

    public EDate getDate_component(
            EDate_and_time type)
            throws SdaiException {
        // Throws ClassCastException if the stored object is not an EDate.
        return (EDate)get_instance(dateComponent);
    }

    public void setDate_component(
            EDate_and_time type,
            EDate value)
            throws SdaiException {
        // The current reference goes to set_instance together with the new value, so the helper
        // sees both the old and the new target.
        dateComponent = set_instance(dateComponent,value);
    }

    public void unsetDate_component(
            EDate_and_time type)
            throws SdaiException {
            dateComponent = unset_instance(dateComponent);
    }

    public static EAttribute attributeDate_component(
            EDate_and_time type)
            throws SdaiException {
        return dateComponentAttribute;
    }

    public static int usedinTime_component(
            EDate_and_time type,
            ELocal_time instance,
            ASdaiModel domain,
            AEntity result)
            throws SdaiException {
        // Mirrors usedinDate_component, but uses the time attribute, so the argument must be a
        // CEntity here too.
        return((CEntity)instance).makeUsedin(definition,timeComponentAttribute,domain,result);
    }

    public boolean testTime_component(
            EDate_and_time type)
            throws SdaiException {
        return test_instance(timeComponent);
    }

    public ELocal_time getTime_component(
            EDate_and_time type)
            throws SdaiException {
        // Throws ClassCastException if the stored object is not an ELocal_time.
        return (ELocal_time)get_instance(timeComponent);
    }

    public void setTime_component(
            EDate_and_time type,
            ELocal_time value)
            throws SdaiException {
        timeComponent = set_instance(timeComponent,value);
    }

    public void unsetTime_component(
            EDate_and_time type)
            throws SdaiException {
            timeComponent = unset_instance(timeComponent);
    }

    public static EAttribute attributeTime_component(
            EDate_and_time type)
            throws SdaiException {
        return timeComponentAttribute;
    }

    protected void setAll(
            ComplexEntityValue av)
            throws SdaiException {
        if(av == null) {
            // Unlike the primitive items, the null branch runs both references through
            // unset_instance instead of assigning a constant.
            dateComponent = unset_instance(dateComponent);
            timeComponent = unset_instance(timeComponent);
            representationItemName = null;
            return;
        }
        // Indices 0 and 1 within slot 0 hold the date and then the time. getInstance also receives
        // this instance and the matching attribute, and getAll writes the same positions.
        dateComponent = av.entityValues[0].getInstance(0,this,dateComponentAttribute);
        timeComponent = av.entityValues[0].getInstance(1,this,timeComponentAttribute);
        representationItemName = av.entityValues[2].getString(0);
    }
	
    protected void getAll(
            ComplexEntityValue av)
            throws SdaiException {
        av.entityValues[0].setInstance(0,dateComponent);
        av.entityValues[0].setInstance(1,timeComponent);
        av.entityValues[2].setString(0,representationItemName);
    }
	
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
