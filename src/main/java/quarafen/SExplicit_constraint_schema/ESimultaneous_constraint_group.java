package quarafen.SExplicit_constraint_schema;

import quarafen.SVariational_representation_schema.EVariational_representation_item;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ESimultaneous_constraint_group extends EVariational_representation_item {
	int usedinConstraint_group(ESimultaneous_constraint_group type, EEntity instance, ASdaiModel model, AEntity result) throws SdaiException;
	boolean testConstraint_group(ESimultaneous_constraint_group type) throws SdaiException;
	AConstraint_group_member getConstraint_group(ESimultaneous_constraint_group type) throws SdaiException;
	AConstraint_group_member createConstraint_group(ESimultaneous_constraint_group type) throws SdaiException;
	void unsetConstraint_group(ESimultaneous_constraint_group type) throws SdaiException;
}
