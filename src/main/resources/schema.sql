CREATE TABLE forumCategory (categoryID serial PRIMARY KEY, categoryName text);
CREATE TABLE forum (forumID serial PRIMARY KEY, forumName text, forumDescription text,
    forumCategoryID int REFERENCES forumCategory, status int, view int DEFAULT 0, read int DEFAULT 0,
    post int DEFAULT 0, reply int DEFAULT 0, edit int DEFAULT 0, delete int DEFAULT 0, sticky int DEFAULT 0,
    announce int DEFAULT 0, vote int DEFAULT 0);
CREATE TABLE forumUser (userID serial PRIMARY KEY, username text UNIQUE, email text, password text,
    userLevel int DEFAULT 0);
CREATE TABLE forumTopic (topicID serial PRIMARY KEY, forumID int REFERENCES forum, topicName text,
    userID int REFERENCES forumUser, firstPostID int, lastPostID int);
CREATE TABLE forumPost (postID serial PRIMARY KEY, topicID int REFERENCES forumTopic, forumID int REFERENCES forum,
    userID int REFERENCES forumUser);
CREATE TABLE forumPostText (postID int PRIMARY KEY REFERENCES forumPost, subject text, messageBody text);
CREATE TABLE forumTopicWatch (topicID int REFERENCES forumTopic, userID int REFERENCES forumUser);
CREATE TABLE forumGroup (groupID serial PRIMARY KEY, groupType int, groupName text, groupDescription text,
    groupModerator int, groupSingleUser int);
CREATE TABLE forumUserGroup (userID int REFERENCES forumUser, groupID int REFERENCES forumGroup);
CREATE TABLE groupPermissions (groupID int REFERENCES forumGroup, forumID int REFERENCES forum, view int, read int,
    post int, reply int, edit int, delete int, sticky int, announce int, vote int, moderatorStatus int,
    PRIMARY KEY (groupID, forumID));
CREATE TABLE service (cdService text, dsService text, cdProvider smallint, provider text, cdApp smallint, app text,
    cdMedia smallint, media text, cdLanguage smallint, language text, private boolean DEFAULT false);
CREATE TABLE serviceUser (cdService text, cdUser bigint, cdGroup smallint);
